// Stands in for a library that no registry serves under this name: Compose's text style, here its colour and size.
package v0;

public final class K_2 {
    public final long color;
    public final long fontSize;

    private K_2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    public static K_2 a(long color, long fontSize, long weight, Object family, long spacing, Object align, int lines, long lineHeight, int mask) {
        return new K_2(color, fontSize);
    }
}
