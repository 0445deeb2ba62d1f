package com.wellerix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import system.Dream;
import system.Log;
import widgets.PlayerHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> home;

    @Before
    public void start() {
        Log.writer.clear();
        PlayerHolder.current = null;
        Dream.requestedAt = 0;
        Start.installTvApp();
        home = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private void key(int code) {
        home.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    private boolean logged(String start) {
        return Log.writer.stream().anyMatch(line -> line.startsWith(start));
    }

    @Test
    public void soundKeepsScreensaverAway() {
        shadowOf(home.get().getSystemService(AudioManager.class)).setIsMusicActive(true);
        Start.pass(61, home);
        assertFalse(logged("screensaver starts"));
    }

    @Test
    public void menuOpensAppInfoAndUninstall() {
        key(KeyEvent.KEYCODE_MENU);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_MENU);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("package:org.example.films", shadowOf(home.get()).getNextStartedActivity().getDataString());
        assertEquals("package:org.example.films", shadowOf(home.get()).getNextStartedActivity().getDataString());
    }
}
