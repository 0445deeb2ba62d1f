package theme;

public final class Palette {
    /** Light grey, for hints on the dark screen. */
    public static final long hint = 0xFFB0B0B0L;
}
