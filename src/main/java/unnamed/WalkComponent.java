package unnamed;

import android.app.NotificationManager;
import android.hardware.SensorManager;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What the walk counter service gets from the app's component: the system services it posts its
 * notification and listens for steps with, the loader its step-detection work runs on, its
 * tracing and logging, and the settings and helpers its step listener reads.
 */
public interface WalkComponent {
    SensorManager getSensorManager();

    /** Runs the service's coroutines (its executor field holds their scope) and cancels them. */
    AppInfoLoader2 getAppInfoLoader();

    TracingState getTracer();

    NotificationManager getNotificationManager();

    /** Readies what the service needs before it goes foreground. */
    void prepare();

    EventLogger2 getEventLogger();

    /** Where the walking state and the outdoor check are read. */
    WalkingDetectionRepository walkingDetectionRepository();

    /** Wraps the step listener's work in trace sections. */
    ClickListenerFactory getAccountStore();

    /** The longest gap between two steps that still counts as the same walk. */
    com.google.protobuf.Duration getDetectionConfig();

    /** How many steps make a walk. */
    long getStepThreshold();

    /** Runs the walk check once the threshold is reached. */
    AccessRequestController getEventDispatcher();

    /** Schedules the step listener's timeout. */
    ScheduledExecutorService getScheduledExecutor();
}
