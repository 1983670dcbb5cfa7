// Stand-in for com.google.apps.tiktok.contrib.work.TikTokListenableWorker (Google-internal, served
// by no registry): the WorkManager worker that runs the app's scheduled work.
package com.google.apps.tiktok.contrib.work;

import java.util.concurrent.Future;

/** Helpers for the app's workers. */
public final class TikTokListenableWorker {
    private TikTokListenableWorker() {
    }

    /**
     * Runs when the work's future completes: a cancelled work future cancels the work that the
     * callback still runs, so nothing outlives its worker.
     */
    public static void c(Future<?> workFuture, Object callback) {
        if (workFuture.isCancelled() && callback instanceof Future) {
            ((Future<?>) callback).cancel(true);
        }
    }
}
