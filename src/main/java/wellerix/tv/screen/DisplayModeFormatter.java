package wellerix.tv.screen;

import android.view.Display;

public final class DisplayModeFormatter implements m3.c_2 {
    public final int style;

    public DisplayModeFormatter(int style) {
        this.style = style;
    }

    @Override
    public final Object a(Object value) {
        int style = this.style;
        Display.Mode mode = (Display.Mode) value;
        switch (style) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(mode.getModeId());
                sb.append(":");
                sb.append(mode.getPhysicalWidth());
                sb.append("x");
                sb.append(mode.getPhysicalHeight());
                sb.append("@");
                sb.append(mode.getRefreshRate());
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(mode.getPhysicalWidth());
                sb2.append("x");
                sb2.append(mode.getPhysicalHeight());
                sb2.append("@");
                // The %.0f format rounds to a whole number using the default locale.
                sb2.append(String.format("%.0f", mode.getRefreshRate()));
                return sb2.toString();
        }
    }
}
