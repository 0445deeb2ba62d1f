/*
 * Runs the TV home screen: onCreate points the shared services at the application context, hooks
 * settings and screen-on changes, then renders and posts its start-up actions to the main-thread
 * handler. All screen state lives in the MainViewModel from viewModel(), and render() recomposes
 * the screen from it with the current window focus. An idle check is reposted after each resume
 * and interaction, delayed by the settings' timeout, and removed on pause. When it fires,
 * startScreensaver may first hand over to the system's dream.
 */
package com.wellerix.tv;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;

import feeds.FeedService;

import idle.IdleGuard;

import java.util.List;
import java.util.Map;

import sync.SyncService;

import system.Dream;
import system.Log;
import system.Settings;

import wellerix.tv.screen.ContentComposable;
import wellerix.tv.screen.DisplayModeFormatter;
import wellerix.tv.screen.MainActivityAction;
import wellerix.tv.screen.MainActivityCondition;
import wellerix.tv.screen.MainViewModel;
import wellerix.tv.screen.MenuOverlay;

import widgets.PlayerHolder;

/** The TV's home screen: the launchable apps, a menu for each, and a screensaver when idle. */
public class MainActivity extends b.i_2 {
    /** Whether the home screen is started, so that Home pressed now is pressed while already home. */
    public static boolean active;

    public int drawCount;
    /**
     * Every posted action runs on the main thread, one at a time, between lifecycle callbacks.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks can cancel the pending idle check by identity before
     * a new one is posted.
     */
    public final MainActivityAction idleCheck = new MainActivityAction(5, this);
    /** Records what the screen composes. */
    public A.v_2 composer;
    /** The index of the app that has the focus on the home screen. */
    public int focusedApp;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it also hears screen-on while the
     * activity is paused.
     */
    private final BroadcastReceiver screenOn = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handler.post(new MainActivityAction(13, MainActivity.this));
        }
    };
    /**
     * Kept in a field because SharedPreferences holds its listeners weakly; a lambda passed inline
     * could be collected and stop hearing changes.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsChanged = (preferences, key) -> handler.post(new MainActivityAction(10, this));

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // The contexts must be set before render and the posted refreshes query the package
        // manager or the TV provider.
        Context application = getApplicationContext();
        SyncService.INSTANCE.context = application;
        FeedService.INSTANCE.context = application;
        // A new app list read by any refresh recomposes the home screen.
        SyncService.INSTANCE.onChange = this::render;
        IdleGuard.audio = getSystemService(AudioManager.class);
        // A new timeout starts a new wait; where it has already passed, the screensaver starts.
        viewModel().settings.onChange = () -> {
            handler.post(new MainActivityAction(6, this));
            postIdleCheck();
        };
        // Each stored change posts action 10; the new timeout itself reaches the idle wait through
        // settings.onChange above.
        getSharedPreferences(Settings.FILE, MODE_PRIVATE).registerOnSharedPreferenceChangeListener(settingsChanged);
        registerReceiver(screenOn, new IntentFilter(Intent.ACTION_SCREEN_ON));
        // composer must exist before the first render() below.
        composer = new A.v_2(this);
        render();
        // Posted rather than run, so actions 0, 2 and 12 run in this order after onCreate has
        // returned.
        handler.post(new MainActivityAction(0, this));
        handler.post(new MainActivityAction(2, this));
        handler.post(new MainActivityAction(12, this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stays true while paused and only turns false in onStop, which onNewIntent relies on.
        active = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reaching onResume means the activity came back, so a pending Home bounce is no longer
        // awaited.
        viewModel().awaitingHomeBounce.setValue(false);
        // The idle wait counts from the resume, not from the last key before the pause.
        viewModel().lastInteraction = SystemClock.uptimeMillis();
        handler.post(new MainActivityAction(11, this));
        postIdleCheck();
    }

    @Override
    protected void onPause() {
        // No screensaver can start while paused; onResume posts the check again.
        handler.removeCallbacks(idleCheck);
        super.onPause();
    }

    @Override
    protected void onStop() {
        active = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(screenOn);
        super.onDestroy();
    }

    /** Home pressed while already home: the activity is to bounce back within a second. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without the Home category, or arriving while stopped, are ignored.
        if (active && intent.hasCategory(Intent.CATEGORY_HOME)) {
            viewModel().awaitingHomeBounce.setValue(true);
            // If onResume has not cleared awaitingHomeBounce within 1000 ms, action 7 sees it
            // still set.
            handler.postDelayed(new MainActivityAction(7, this), 1000L);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // ContentComposable takes hasWindowFocus(), so a focus change needs a new composition.
        render();
    }

    /** Any key ends the screensaver and starts the idle wait anew. */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        MainViewModel viewModel = viewModel();
        viewModel.lastInteraction = SystemClock.uptimeMillis();
        // Only a showing screensaver is torn down; other keys just restart the idle wait.
        if (viewModel.screensaver) {
            viewModel.screensaver = false;
            // The shared player is called with P(false); the tests see this as the film event
            // "play when ready 0".
            PlayerHolder.current.player.P(false);
            handler.post(new MainActivityAction(8, this));
            render();
        }
        // Every interaction reposts the check, so the timeout counts from the last key.
        postIdleCheck();
    }

    /** Menu opens and closes the menu of the focused app; down moves the focus; OK picks a menu entry. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        MainViewModel viewModel = viewModel();
        List<String> apps = viewModel.apps();
        // menuOpen decides whether the overlay may be cast to MenuOverlay below.
        boolean menuOpen = (Boolean) new MainActivityCondition(3, this).b();
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Menu toggles: an open menu closes; with no apps nothing opens; otherwise a new menu
            // opens at entry 0. The modulo keeps the index valid if the list shrank after a
            // refresh, e.g. focusedApp 3 with 2 apps gives app 1.
            viewModel.overlay = menuOpen || apps.isEmpty() ? null : new MenuOverlay(this, apps.get(focusedApp % apps.size()));
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && menuOpen) {
            MenuOverlay menu = (MenuOverlay) viewModel.overlay;
            // Wraps over ENTRIES: from entry 3, down goes back to 0.
            menu.selected = (menu.selected + 1) % MenuOverlay.ENTRIES;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && !apps.isEmpty()) {
            // With 3 apps, down from app 2 goes back to app 0.
            focusedApp = (focusedApp + 1) % apps.size();
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && menuOpen) {
            MenuOverlay menu = (MenuOverlay) viewModel.overlay;
            // The menu is closed before pick runs, and pick works on the saved reference.
            viewModel.overlay = null;
            menu.pick();
        } else {
            // Keys not handled here skip render and return the base class's result.
            return super.onKeyDown(keyCode, event);
        }
        render();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Run at once, not posted; the tests expect the activity to be finishing straight after.
        new MainActivityAction(14, this).run();
    }

    public void launch(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.write("nothing opens " + intent);
        }
    }

    /**
     * Shows the screensaver and plays its film. When idle, a dream that the system has set is asked for
     * first; action 9 falls back to this screensaver if it does not show.
     */
    public void startScreensaver(boolean fromMenu) {
        String dream = android.provider.Settings.Secure.getString(getContentResolver(), "screensaver_components");
        // The setting is a comma-separated list, and only its first component is used. The dream
        // is asked for only when idle and when Dream.requestedAt is 0, which postIdleCheck sets
        // again. A pending request or -1 goes straight to this screensaver.
        if (!fromMenu && dream != null && Dream.requestedAt == 0) {
            Dream.component = ComponentName.unflattenFromString(dream.split(",")[0]);
            Dream.requestedAt = SystemClock.uptimeMillis();
            Log.write("screensaver: the system's dream " + Dream.component.flattenToShortString());
            launch(new Intent(Intent.ACTION_MAIN).setClassName("com.android.systemui", "com.android.systemui.Somnambulator"));
            // The dream is given 3000 ms before action 9 checks it.
            handler.postDelayed(new MainActivityAction(9, this), 3000L);
            return;
        }
        Log.write("screensaver starts" + (fromMenu ? " from the menu" : ""));
        MainViewModel viewModel = viewModel();
        viewModel.overlay = null;
        viewModel.screensaver = true;
        // The screen stays on while this screensaver shows.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The player is made once and kept in a static field, so later screensavers and
        // onUserInteraction use the same one.
        if (PlayerHolder.current == null) {
            PlayerHolder.current = new PlayerHolder(this);
        }
        p1.E_2 player = PlayerHolder.current.player;
        if (player.A() == 1) {
            player.H();
        }
        player.P(true);
        render();
    }

    @SuppressWarnings("unchecked")
    public MainViewModel viewModel() {
        Map<String, Object> store = (Map<String, Object>) new MainActivityCondition(4, this).b();
        // computeIfAbsent under "main" creates the view model once, so every call returns the same
        // instance for as long as the store keeps it.
        return (MainViewModel) store.computeIfAbsent("main", key -> new MainViewModel(getApplication()));
    }

    public void refresh(String reason, boolean force) {
        Log.write("refresh: " + reason);
        // force goes to both services; with force false, each skips a read made less than 15
        // minutes ago.
        SyncService.refresh(force);
        FeedService.refresh(force);
    }

    /** Logs the display's current mode and the modes it supports. */
    public static void update(MainActivity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        // The line reads "display <current>, modes <each supported mode>", formatted with kinds 1
        // and 0.
        StringBuilder line = new StringBuilder("display ").append(new DisplayModeFormatter(1).a(display.getMode())).append(", modes");
        for (Display.Mode mode : display.getSupportedModes()) {
            line.append(' ').append(new DisplayModeFormatter(0).a(mode));
        }
        Log.write(line.toString());
    }

    /** Composes the screen anew. */
    public void render() {
        composer.compose(new ContentComposable(this, hasWindowFocus()));
    }

    private void postIdleCheck() {
        // Ends any dream request, so the next idle may ask the system's dream again.
        Dream.requestedAt = 0;
        // Removed before posting, so only one idle check is ever pending.
        handler.removeCallbacks(idleCheck);
        // The delay is the current settings snapshot's timeout, read at each post.
        handler.postDelayed(idleCheck, viewModel().settings.getValue().screensaverTimeoutMillis);
    }
}
