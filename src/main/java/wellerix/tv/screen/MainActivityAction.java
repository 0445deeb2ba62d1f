/*
 * Deferred work for the main activity. Each instance captures an action code and the activity, and
 * run() dispatches on the code. The actions cover attaching startup handling, starting the
 * screensaver, reloading the settings snapshot (with action 12 also refreshing sync and feeds and
 * scheduling updates), refreshing after the screen turns on, idle and screensaver checks, clearing
 * the Home bounce flag, dropping the keep-screen-on flag, and a fallback for when the system dream
 * did not appear. Other classes post these through the activity's handler, for example with a 150
 * ms delay.
 */
package wellerix.tv.screen;

import android.view.WindowManager;

import com.wellerix.tv.MainActivity;

import feeds.FeedService;

import idle.IdleGuard;

import jobs.RefreshJob;

import startup.Startup;

import sync.SyncService;

import system.Dream;
import system.Log;
import system.Settings;
import system.SettingsSnapshot;

import updates.UpdateRunner;
import updates.UpdateScheduler;

import widgets.PlayerHolder;

/** Runs one of several deferred actions on the activity, chosen by {@code action}. */
public final class MainActivityAction implements Runnable {
    /**
     * Codes 0 to 13 select run0 to run13, and any other value falls through to run14.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityAction(int action, MainActivity mainActivity) {
        this.action = action;
        this.activity = mainActivity;
    }

    private final void run0() {
        Startup.INSTANCE.attach(this.activity);
    }

    private final void run1() {
        this.activity.startScreensaver(true);
    }

    private final void run10() {
        MainActivity mainActivity = this.activity;
        MainViewModel viewModel = mainActivity.viewModel();
        // The settings are read again from viewModel.context() and published as a new snapshot
        // value on the view model's settings holder.
        SettingsSnapshot snapshot = Settings.read(viewModel.context());
        viewModel.settings.setValue(snapshot);
    }

    private final void run11() {
        MainActivity mainActivity = this.activity;
        MainViewModel viewModel = mainActivity.viewModel();
        SettingsSnapshot snapshot = Settings.read(viewModel.context());
        viewModel.settings.setValue(snapshot);
    }

    private final void run12() {
        MainActivity mainActivity = this.activity;
        MainViewModel viewModel = mainActivity.viewModel();
        SettingsSnapshot snapshot = Settings.read(viewModel.context());
        viewModel.settings.setValue(snapshot);
        SyncService.refresh(true);
        FeedService.refresh(true);
        // UpdateScheduler.schedule is called with 3.
        UpdateScheduler.schedule(3);
        // The refresh job is launched only once.
        C3.d_2 scope = UpdateRunner.scope;
        // The flag is set before the job is launched, so later calls skip the launch. If scope is
        // still null, nothing starts and the flag stays false, so a later call can still launch
        // the job once.
        if (scope != null && !UpdateRunner.started) {
            UpdateRunner.started = true;
            x3.C_2.q(scope, null, new RefreshJob(2, null, 1), 3);
        }
    }

    private final void run13() {
        // The refresh only happens when the activity's lifecycle state compares at or above
        // RESUMED.
        if (this.activity.i.d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
            this.activity.refresh("screen on", false);
        }
    }

    private final void run14() {
        try {
            b.i_2.b(this.activity);
        } catch (IllegalStateException e) {
            // Only these two framework messages are swallowed, the first meaning state was already
            // saved. Any other IllegalStateException or NullPointerException is rethrown.
            if (!n3.j_2.a(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                throw e;
            }
        } catch (NullPointerException e) {
            if (!n3.j_2.a(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                throw e;
            }
        }
    }

    private final void run2() {
        MainActivity.update(this.activity);
    }

    private final void run3() {
        this.activity.startScreensaver(true);
    }

    private final void run4() {
        this.activity.startScreensaver(true);
    }

    private final void run5() {
        MainActivity mainActivity = this.activity;
        // Nothing happens unless the view model reports idle.
        if (mainActivity.viewModel().isIdle()) {
            // While blocked, check again later instead of starting the screensaver.
            if (IdleGuard.isBlocked()) {
                // Re-posts the activity's idleCheck after 20000 ms, so the check repeats every 20
                // seconds while blocked.
                mainActivity.handler.postDelayed(mainActivity.idleCheck, 20000L);
            } else {
                mainActivity.startScreensaver(false);
            }
        }
    }

    private final void run6() {
        MainActivity mainActivity = this.activity;
        // The job is skipped when not idle or when the screensaver is already showing, so it never
        // starts twice over a visible screensaver.
        if (!mainActivity.viewModel().isIdle() || mainActivity.viewModel().isScreensaverShowing()) {
            return;
        }
        x3.C_2.q(androidx.lifecycle.K_2.e(mainActivity), null, new ScreensaverJob(mainActivity, null, 1), 3);
    }

    private final void run7() {
        MainActivity mainActivity = this.activity;
        // The message is logged only if the bounce was still awaited, but the flag is cleared in
        // every case.
        if (mainActivity.viewModel().awaitingHomeBounce.getValue()) {
            Log.write("not back from Home's bounce; the film lets go");
        }
        mainActivity.viewModel().awaitingHomeBounce.setValue(Boolean.FALSE);
    }

    private final void run8() {
        // Clearing FLAG_KEEP_SCREEN_ON lets the display turn off again.
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private final void run9() {
        MainActivity mainActivity = this.activity;
        // The fallback runs only when the view model is idle and the activity still has window
        // focus.
        if (mainActivity.viewModel().isIdle() && mainActivity.hasWindowFocus()) {
            // Dream.requestedAt is reset to -1 before the activity's own screensaver takes over.
            Dream.requestedAt = -1L;
            p3.a_2.O(mainActivity);
            Log.write("the system's dream did not show; Homeview's own screensaver instead");
            PlayerHolder holder = PlayerHolder.current;
            if (holder != null) {
                p1.E_2 player = holder.player;
                if (player != null) {
                    // When A() returns 1, H() is called first, and P(true) follows for any
                    // existing player.
                    if (player.A() == 1) {
                        player.H();
                    }
                    player.P(true);
                }
            }
            mainActivity.startScreensaver(false);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                run0();
                return;
            case 1:
                run1();
                return;
            case 2:
                run2();
                return;
            case 3:
                run3();
                return;
            case 4:
                run4();
                return;
            case 5:
                run5();
                return;
            case 6:
                run6();
                return;
            case 7:
                run7();
                return;
            case 8:
                run8();
                return;
            case 9:
                run9();
                return;
            case 10:
                run10();
                return;
            case 11:
                run11();
                return;
            case 12:
                run12();
                return;
            case 13:
                run13();
                return;
            default:
                run14();
                return;
        }
    }
}
