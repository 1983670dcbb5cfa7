package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService;

/**
 * The walk counter service's step-detector listener, as the service registers it: steps are
 * counted by a {@link StepDetectionListener}, and the service starts the timeout after
 * registering and cancels it before unregistering.
 */
public final class StepListener implements SensorEventListener, StepCountListener {
    private final StepDetectionListener detector;

    public StepListener(WalkCounterService service) {
        this.detector = new StepDetectionListener(service);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        detector.onSensorChanged(event);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        detector.onAccuracyChanged(sensor, accuracy);
    }

    /**
     * Starts the no-step timeout once the listener is registered, so that a walk that never
     * produces a step still ends.
     */
    public void initialize() {
        detector.scheduleTimeout();
    }

    @Override
    public void notifyWalkingActivity() {
        // As the step detector does after its own walk check: the count starts again.
        detector.resetSteps();
    }

    /** Cancels a pending timeout, so none fires after the service has gone. */
    public void release() {
        detector.cancelTimeout();
    }
}
