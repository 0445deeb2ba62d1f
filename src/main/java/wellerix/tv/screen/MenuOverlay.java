/*
 * Holds one app's menu: MainActivity moves selected modulo ENTRIES and calls pick() on OK. Entries
 * 0 to 2 are drawn from LABELS. Entry 3 is drawn by ContentComposable with the legal callback,
 * flagged while it has the focus.
 */
package wellerix.tv.screen;

import android.content.Intent;

import callbacks.Invoker;

import com.wellerix.tv.MainActivity;

/** The menu for one app: its info, uninstalling it, the screensaver, and the legal information. */
public final class MenuOverlay {
    public static final int ENTRIES = 4;
    private static final String[] LABELS = {"App info", "Uninstall", "Screensaver"};

    public final MainActivity activity;
    public final String app;
    /** The entry that has the focus. */
    public int selected;
    private final m3.c_2 legal;

    public MenuOverlay(MainActivity activity, String app) {
        this.activity = activity;
        this.app = app;
        legal = argument -> {
            activity.launch(new Intent("android.settings.DEVICE_INFO_SETTINGS"));
            return X2.o_2.a;
        };
    }

    /** Runs the focused entry. */
    public void pick() {
        switch (selected) {
            case 0:
            case 1:
                // Entries 0 and 1 share AppInfoOpener and are told apart by the selected value
                // passed to it.
                new AppInfoOpener(selected, activity).a(app);
                return;
            case 2:
                new MainActivityCondition(1, activity).b();
                return;
            default:
                // Index 3 reaches the legal callback, which does not use its argument.
                new Invoker(legal, 2).b();
        }
    }

    public void draw(A.v_2 composer) {
        for (int entry = 0; entry < LABELS.length; entry++) {
            x.h_2.b((entry == selected ? "> " : "") + LABELS[entry], null, null, 0, false, 1, 0, composer, 0, 0);
        }
        // The flag is true only at index 3, the entry after the labels.
        new ContentComposable(selected == LABELS.length, legal).f(composer, 0);
    }
}
