package jobs;

import feeds.FeedService;

import sync.SyncService;

import system.Log;

import updates.UpdateScheduler;

/** Refreshes what has gone stale, then again after UpdateScheduler's interval, in the scope it runs in. */
public final class RefreshJob implements m3.e_2 {
    /** The arguments are the compiled lambda's arity, continuation and kind; this job has one form. */
    public RefreshJob(int arity, Object continuation, int kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Log.write("updates: refresh");
        SyncService.refresh(false);
        FeedService.refresh(false);
        ((C3.d_2) scope).handler.postDelayed(() -> f(scope, continuation), UpdateScheduler.intervalMillis);
        return X2.o_2.a;
    }
}
