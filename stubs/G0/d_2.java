// Stands in for a library that no registry serves under this name: a density and a font scale.
package G0;

public final class d_2 implements c_2 {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float f() {
        return fontScale;
    }
}
