package theme;

public final class TextSizes {
    /** In sp. */
    public static final long small = 12;
}
