/*
 * Runs a foreground service that posts an ongoing low-priority notification about a possible walk
 * and passes step-detector sensor events to one StepListener. onStartCommand sets up the channel
 * and the notification, enters the foreground, logs an event and launches step-detection work on
 * the component's loader executor. startStepDetection registers the listener, stopStepDetection
 * cancels the loader's work and stops the service, and onDestroy releases the listener and
 * unregisters it.
 */
package com.google.android.apps.wellbeing.walkingdetection;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.IBinder;

import com.google.android.apps.wellbeing.R;

import java.time.Instant;

import unnamed.AppInfoLoader2;
import com.google.common.flogger.GoogleLogger;
import unnamed.AwaitHelper;
import unnamed.ExecutionScope;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.Launcher;
import unnamed.NewPageEvent;
import unnamed.NotificationBuilders;
import unnamed.NotificationChannelId;
import unnamed.StepDetectionLambda;
import unnamed.StepListener;
import unnamed.SwitchingFactory;
import unnamed.TileCallback;
import unnamed.TraceSpan;
import unnamed.WalkComponent;
import unnamed.LoggingEventType;

public final class WalkCounterService extends Service {
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /**
     * Built together with this service. The same instance is registered in startStepDetection and
     * unregistered in onDestroy, and unregistering needs that same instance.
     */
    private final StepListener stepListener;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    private final Lazy componentProvider;
    public final WalkComponent getComponent() {
        return (WalkComponent) componentProvider.getValue();
    }

    public WalkCounterService() {
        componentProvider = LazyKt.lazy(new SwitchingFactory(this, 11));
        stepListener = new StepListener(this);
    }

    /**
     * The listener is released before it is unregistered from the sensor manager, and the
     * superclass finishes last.
     */
    @Override
    public final void onDestroy() {
        stepListener.release();
        SensorManager sensormanager = getComponent().getSensorManager();
        sensormanager.unregisterListener(stepListener);
        super.onDestroy();
    }

    /**
     * Registers for the default step-detector sensor at normal delay, and initializes the listener
     * only after registration.
     */
    public final void startStepDetection() {
        SensorManager sensormanager = getComponent().getSensorManager();
        sensormanager.registerListener(stepListener,
          sensormanager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), SensorManager.SENSOR_DELAY_NORMAL);
        stepListener.initialize();
    }

    /**
     * stopForeground(true) also removes the notification, and stopSelf() with no argument ends the
     * service whatever start ids are outstanding.
     */
    public final void stopStepDetection() {
        getComponent().getAppInfoLoader().cancelAll();
        stopForeground(true);
        stopSelf();
    }

    /**
     * Called by the step listener once it has cleared its count, after a walk check or when no
     * step came in time: the possible walk is over, so detection stops with the service.
     */
    public final void onStepsReset() {
        stopStepDetection();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)  {
        WalkComponent walkComponent = getComponent();
        TraceSpan traceScope = walkComponent.getTracer().startSpan("StepDetectionService");
        try {
            WalkComponent walkComponent2 = getComponent();
            // The channel must exist before startForeground posts a notification that uses its id;
            // creating it again on later starts is allowed by the platform.
            walkComponent2.getNotificationManager().createNotificationChannel(new NotificationChannel(
              NotificationChannelId.WALKING_DETECTION_LOW_PRIORITY_NOTIFICATIONS.channelId,
              getApplicationContext().getString(R.string.potential_walks),
              NotificationManager.IMPORTANCE_LOW));
            Notification.Builder builder = NotificationBuilders.createBuilder(this, NotificationChannelId.WALKING_DETECTION_LOW_PRIORITY_NOTIFICATIONS).setSmallIcon(R.drawable.gs_steps_vd_theme_24).setContentText(getString(R.string.desugar_walk_detected_notification_content_text)).setOngoing(true).setShowWhen(true);
            getComponent().prepare();
            // The notification's shown time is the moment this start command runs, in epoch
            // milliseconds.
            long epochMilli = Instant.now().toEpochMilli();
            Notification notification = builder.setWhen(epochMilli).build();
            // 18 is the notification id; a later startForeground call with the same id replaces
            // this notification.
            startForeground(18, notification);
            getComponent().getEventLogger().log(new NewPageEvent(LoggingEventType.WALKING_DETECTION_POTENTIAL_WALKING_NOTIFICATION_EVENT, 1, null, null, 0, 28));
            AppInfoLoader2 appInfoLoader = getComponent().getAppInfoLoader();
            TileCallback callback = new TileCallback(this, 3);
            // The StepDetectionLambda is launched on the loader's executor scope, and the
            // resulting job is registered with a TileCallback on the same loader whose cancelAll
            // stopStepDetection calls.
            appInfoLoader.register(Launcher.launch((ExecutionScope) appInfoLoader.executor, new StepDetectionLambda(null, this)), callback);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AwaitHelper.closeWith(traceScope, th);
            }
        }
        AwaitHelper.closeWith(traceScope, null);
        // 2 is Service.START_NOT_STICKY, so the service is not recreated after its process is
        // killed unless new starts arrive.
        return 2;
    }
}
