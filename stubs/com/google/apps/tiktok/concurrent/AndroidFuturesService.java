// Stand-in for com.google.apps.tiktok.concurrent.AndroidFuturesService (Google-internal, served by
// no registry): the service that keeps the app's process running while background futures that
// were attached to it are still in progress.
package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A started service that stops itself once its last start request is done. */
public class AndroidFuturesService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Nothing is queued here: each start only keeps the process alive until the caller that
        // started it stops the service, and a restart after the process dies is not wanted.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
