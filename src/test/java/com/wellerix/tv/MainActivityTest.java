/*
 * Drives MainActivity under Robolectric with key events and simulated time, then checks the app's
 * log lines, the composed screen and the started intents. Each test starts from a resumed, focused
 * activity with one TV app installed.
 */
package com.wellerix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import system.Dream;
import system.Log;
import system.Settings;

import updates.UpdateRunner;

import wellerix.tv.screen.MainActivityAction;
import wellerix.tv.screen.MainActivityTask;

import widgets.PlayerHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> home;

    @Before
    public void start() {
        // Static fields outlive each test's activity, so the log, player, dream request and update
        // runner are reset before the next build.
        Log.writer.clear();
        PlayerHolder.current = null;
        Dream.requestedAt = 0;
        UpdateRunner.scope = null;
        UpdateRunner.started = false;
        Start.installTvApp();
        home = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
    }

    private void keys(int... codes) {
        for (int code : codes) {
            // dispatchKeyEvent passes through onUserInteraction and onKeyDown, as a real key press
            // would.
            home.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
    }

    private long count(String start) {
        return Log.writer.stream().filter(line -> line.startsWith(start)).count();
    }

    /** Whether a line starts with each of the given beginnings. */
    private boolean logged(String... starts) {
        return List.of(starts).stream().allMatch(start -> count(start) > 0);
    }

    private String screen() {
        return home.get().composer.root.toString();
    }

    private AudioManager audio() {
        return home.get().getSystemService(AudioManager.class);
    }

    @Test
    public void homeScreenListsTheFocusedApp() {
        // The single installed app is listed and marked with "> " as focused.
        assertEquals("[[> org.example.films]]", screen());
    }

    @Test
    public void startUpLogsDiagnostics() {
        // Two simulated seconds give the draw line, the display line and the one-second frame
        // line.
        Start.pass(2, home);
        assertTrue(logged("draw 1: ", "display ", "1s: frame after "));
        assertTrue(Log.writer.stream().anyMatch(line -> line.contains("state RESUMED, apps 1 loaded true")));
    }

    @Test
    public void startUpRefreshesOnceAndScreenOnOnlyWhileResumed() {
        Start.pass(1, home);
        // Running action 12 a second time still leaves one "updates: refresh" line, while the app
        // list is read twice.
        new MainActivityAction(12, home.get()).run();
        Start.pass(1, home);
        assertEquals(1, count("updates: refresh"));
        assertEquals(2, count("sync: 1 apps"));
        home.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Start.pass(1, home);
        assertTrue(logged("refresh: screen on"));
        Log.writer.clear();
        // The receiver is still registered while paused, so the test expects the posted work
        // itself to skip the refresh.
        home.pause().get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Start.pass(1, home);
        assertFalse(logged("refresh: screen on"));
    }

    @Test
    public void settingsChangeMovesTheTimeout() {
        home.get().getSharedPreferences(Settings.FILE, 0).edit().putInt(Settings.SCREENSAVER_TIMEOUT, 1).commit();
        // With index 1, 61 seconds stay below the 180000 ms timeout, so no screensaver starts.
        Start.pass(61, home);
        assertTrue(logged("settings read: screensaver after 180000 ms"));
        assertFalse(logged("screensaver starts"));
    }

    @Test
    public void homeBounceLogsOnlyWhenNotBack() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The Home intent arrives while paused but still started, and the resume clears the
        // awaited bounce before the 1000 ms check.
        home.pause().newIntent(homeIntent).resume();
        Start.pass(1, home);
        assertFalse(logged("not back from Home's bounce"));
        // Without a resume the flag stays set, so the check logs.
        home.newIntent(homeIntent);
        Start.pass(1, home);
        assertTrue(logged("not back from Home's bounce"));
    }

    @Test
    public void backFinishes() {
        home.get().onBackPressed();
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void idleStartsScreensaverUntilAKey() {
        Start.pass(61, home);
        assertTrue(logged("screensaver starts", "film: event 14, play when ready 1"));
        // 128 is FLAG_KEEP_SCREEN_ON, which startScreensaver adds.
        assertEquals(128, home.get().getWindow().getAttributes().flags & 128);
        // A key ends the screensaver, and the flag is expected to be cleared.
        keys(KeyEvent.KEYCODE_DPAD_DOWN);
        Start.pass(1, home);
        assertTrue(logged("film: event 14, play when ready 0"));
        assertEquals(0, home.get().getWindow().getAttributes().flags & 128);
    }

    @Test
    public void soundKeepsScreensaverAwayAndItIsCheckedAgain() {
        shadowOf(audio()).setIsMusicActive(true);
        // While music plays, IdleGuard keeps the screensaver away even past the timeout.
        Start.pass(61, home);
        assertFalse(logged("screensaver starts"));
        shadowOf(audio()).setIsMusicActive(false);
        // Once the sound stops, a later check starts it within 20 seconds.
        Start.pass(20, home);
        assertTrue(logged("screensaver starts"));
    }

    @Test
    public void menuStartsScreensaverAfter150Ms() {
        // Menu, two downs and OK pick entry 2, the screensaver, which is expected only after 150
        // ms.
        keys(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(logged("screensaver starts"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(logged("screensaver starts from the menu"));
    }

    @Test
    public void dreamNotShownFallsBackToOwnScreensaver() {
        android.provider.Settings.Secure.putString(home.get().getContentResolver(), "screensaver_components", "org.example.dream/.Dream");
        // After the timeout the system's dream is asked for, and this app's own screensaver does
        // not start yet.
        Start.pass(61, home);
        assertTrue(logged("screensaver: the system's dream org.example.dream/.Dream"));
        assertFalse(logged("screensaver starts"));
        // Three seconds later the dream has not shown, so the fallback starts this app's
        // screensaver.
        Start.pass(3, home);
        assertTrue(logged("the system's dream did not show", "screensaver starts", "film: event 14, play when ready 1"));
    }

    @Test
    public void filmPlayerTellsItsListeners() throws Exception {
        Start.pass(61, home);
        // Losing audio focus (-1) reaches the player's listener, which logs it.
        shadowOf(audio()).getLastAudioFocusRequest().listener.onAudioFocusChange(-1);
        Start.pass(1, home);
        assertTrue(logged("film: event 1033", "film: audio focus -1"));
        Runnable command = new MainActivityTask(1, 3, new B1.J_2(new p1.B_2(new p1.K_2(home.get(), List.of(), null))));
        // Run on another thread, the command fails, and get() wraps that failure in an
        // ExecutionException.
        assertThrows(ExecutionException.class, () -> Executors.newSingleThreadExecutor().submit(command).get());
    }

    @Test
    public void menuOpensAppInfoAndUninstall() {
        // OK closes the menu on entry 0 (app info). Menu then opens a new one at entry 0, and down
        // and OK pick entry 1 (uninstall). Both intents name the app's package.
        keys(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("package:org.example.films", shadowOf(home.get()).getNextStartedActivity().getDataString());
        assertEquals("package:org.example.films", shadowOf(home.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuShowsLegalInformationAndItsHintWhileFocused() {
        keys(KeyEvent.KEYCODE_MENU);
        assertTrue(screen().contains("Legal information") && !screen().contains("Press OK to open"));
        // Three downs reach entry 3, the legal entry, whose hint shows only while it has the
        // focus.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen().contains("Press OK to open"));
        keys(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("android.settings.DEVICE_INFO_SETTINGS", shadowOf(home.get()).getNextStartedActivity().getAction());
    }
}
