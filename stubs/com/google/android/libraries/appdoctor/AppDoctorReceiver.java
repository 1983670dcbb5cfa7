// Stand-in for com.google.android.libraries.appdoctor.AppDoctorReceiver (Google-internal, served by
// no registry): the receiver that runs diagnostic commands sent to the app.
package com.google.android.libraries.appdoctor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Receives diagnostic broadcasts; the project's code finishes them through a(...). */
public class AppDoctorReceiver extends BroadcastReceiver {
    private static final String TAG = "AppDoctorReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** Runs once the command's future is done: logs a failure and finishes the broadcast. */
    public static void a(Future<?> command, BroadcastReceiver.PendingResult pendingResult) {
        try {
            if (!command.isCancelled()) {
                command.get();
            }
        } catch (ExecutionException e) {
            Log.w(TAG, "Diagnostic command failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            pendingResult.finish();
        }
    }
}
