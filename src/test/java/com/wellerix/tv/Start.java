package com.wellerix.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric, the app's host here, runs MainActivity through its lifecycle and lets time
 * pass; the app's log prints as it goes. It does the host's part only.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        installTvApp();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        pass(15, home);
        System.out.println("-- menu key");
        home.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        System.out.println("screen: " + home.get().composer.root);
        pass(80, home);
        System.out.println("screen: " + home.get().composer.root);
        System.out.println("-- a key");
        home.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        pass(1, home);
        home.pause().stop().destroy();
    }

    /** Installs one app for the TV, so that the home screen has one to list. */
    static void installTvApp() {
        ComponentName tvApp = new ComponentName("org.example.films", "org.example.films.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(tvApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(tvApp, launcher);
    }

    /** Lets time pass; Robolectric draws no frames, so the host tells the window's observers of one each second. */
    static void pass(int seconds, ActivityController<MainActivity> home) {
        for (int i = 0; i < seconds; i++) {
            home.get().getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
