/*
 * Runs a started Android service that hands its work to a lazily built peer and wraps each
 * lifecycle callback in a named trace span. The component and the peer are each built from a
 * factory bound to this service, and onCreate forces the peer into existence early. A start
 * command with an intent starts the peer's scheduler, and onDestroy stops it. A null intent stops
 * the service unless the peer already holds a current notification.
 */
package com.google.android.apps.wellbeing.task;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AwaitHelper;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import unnamed.SwitchingFactory;
import unnamed.TaskForegroundServicePeer;
import unnamed.TaskStoreProvider;
import unnamed.TraceSpan;
import com.google.common.flogger.LogSite;

public final class TaskManagerForegroundService extends Service {
    /**
     * Returning null means no client can bind, so the service is reached only through start
     * commands.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    private final Lazy componentProvider;
    public final TaskStoreProvider getComponent() {
        return (TaskStoreProvider) componentProvider.getValue();
    }

    private final Lazy peerProvider;
    public final TaskForegroundServicePeer getPeer() {
        return (TaskForegroundServicePeer) peerProvider.getValue();
    }

    /**
     * Neither factory runs here; each value is built on the first call to its getter and reused
     * afterwards.
     */
    public TaskManagerForegroundService() {
        componentProvider = LazyKt.lazy(new SwitchingFactory(this, 9));
        peerProvider = LazyKt.lazy(new SwitchingFactory(this, 10));
    }

    /**
     * The component is fetched before the try, so a failure there happens before any span exists.
     * A failure inside the try closes the span with that throwable and is then rethrown unchanged;
     * on success the span is closed with null.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        TraceSpan span = this.getComponent().getTracer().startSpan("TaskManagerForegroundService onCreate");
        try {
            this.getPeer();
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AwaitHelper.closeWith(span, throwable);
            }
        }
        AwaitHelper.closeWith(span, null);
    }

    /**
     * The superclass runs first, and then the peer's scheduler is told to stop, with the peer
     * passed as its argument.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        TraceSpan span = this.getComponent().getTracer().startSpan("TaskManagerForegroundService onDestroy");
        TaskForegroundServicePeer peer;
        try {
            peer = this.getPeer();
            peer.scheduler.stop(peer);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AwaitHelper.closeWith(span, throwable);
            }
        }
        AwaitHelper.closeWith(span, null);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        TraceSpan span = this.getComponent().getTracer().startSpan("TaskManagerForegroundService onStartCommand");
        try {
            TaskForegroundServicePeer peer = this.getPeer();
            // With a null intent and no current notification, stopSelf(startId) stops the service
            // only if no later start has been delivered. If a notification is present, the service
            // is left running and only a message is logged.
            if (intent == null) {
                if (peer.currentNotification.get() == null) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) TaskForegroundServicePeer.logger.atInfo();
                    LogSite logSite = LogSite.injectedLogSite("com/google/android/apps/wellbeing/task/TaskManagerForegroundServicePeer", "onStartCommand", 46, "TaskManagerForegroundServicePeer.kt");
                    logBuilder.withInjectedLogSite(logSite).log("[Service] - onStartCommand called without an intent, stopping self, startId=%d", startId);
                    peer.service.stopSelf(startId);
                } else {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) TaskForegroundServicePeer.logger.atInfo();
                    LogSite logSite = LogSite.injectedLogSite("com/google/android/apps/wellbeing/task/TaskManagerForegroundServicePeer", "onStartCommand", 54, "TaskManagerForegroundServicePeer.kt");
                    logBuilder.withInjectedLogSite(logSite).log("[Service] - onStartCommand called without an intent, not stopping since we're in the foreground already");
                }
            } else {
                peer.scheduler.start(peer);
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AwaitHelper.closeWith(span, throwable);
            }
        }
        AwaitHelper.closeWith(span, null);

        // 2 is Service.START_NOT_STICKY, so after the process is killed the system does not
        // recreate the service unless new starts are pending.
        return 2;
    }
}
