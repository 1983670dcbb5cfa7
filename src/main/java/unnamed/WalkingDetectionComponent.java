/*
 * Dependency set for walking detection. The step listener reads its detection duration, step
 * threshold, scheduled executor, event dispatcher and trace source; it also exposes sensor,
 * repository, logger and state accessors.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.hardware.SensorManager;

public interface WalkingDetectionComponent {
    void clearDetectionState();

    NotificationManagerWrapper getDataStore();

    Duration getDetectionConfig();

    AccessRequestController getEventDispatcher();

    ComponentUsagePeer getEventLogger();

    ClickListenerFactory getAccountStore();

    Executor2 getScheduledExecutor();

    SensorManager getSensorManager();

    long getStepThreshold();

    WalkingDetectionRepository getWalkingRepository();

    boolean isWalkingDetectionEnabled();
}
