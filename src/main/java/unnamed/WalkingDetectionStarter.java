/*
 * Starts step-based walking detection for a FutureCompleter. It registers a WalkingSensorListener
 * on the step detector, starts that listener's timeout, and returns the same completer for the
 * listener to complete later.
 */
package unnamed;

public final class WalkingDetectionStarter implements FutureResolver {
    public final StepCounterTaskManagerClient client;

    public WalkingDetectionStarter(StepCounterTaskManagerClient stepCounterTaskManagerClient) {
        this.client = stepCounterTaskManagerClient;
    }

    @Override
    public final Object startWalkingDetection(FutureCompleter completer) {
        StepCounterTaskManagerClient stepCounterTaskManagerClient = this.client;
        WalkingSensorListener walkingSensorListener = new WalkingSensorListener(stepCounterTaskManagerClient, completer);
        // Sensor type 18 is the step detector.
        stepCounterTaskManagerClient.getSensorManager().registerListener(walkingSensorListener, stepCounterTaskManagerClient.getSensorManager().getDefaultSensor(18), 3);
        // Schedules the first timeout before any step arrives; each later step restarts it. The
        // delay value 3 above is SensorManager.SENSOR_DELAY_NORMAL.
        walkingSensorListener.scheduleTimeout();
        return completer;
    }
}
