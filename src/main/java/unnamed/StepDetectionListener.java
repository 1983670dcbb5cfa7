/*
 * Counts step events from a sensor listener and, once the count reaches the component's step
 * threshold, launches a walking coroutine through the component's event dispatcher. Each event
 * restarts a timeout on the component's scheduled executor, using the detection duration as the
 * delay. A gap between events longer than that same duration clears the count and notifies the
 * service through onStepsReset. Every method that changes the count, the last timestamp or the
 * timeout is synchronized on the listener.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService;

import java.time.Duration;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;

public final class StepDetectionListener implements SensorEventListener {
    final WalkCounterService service;
    /**
     * Timestamp of the last counted event; null before the first event and after every reset.
     */
    private Duration lastEventTime;
    private int stepCount;
    private ScheduledFuture timeoutFuture;

    public StepDetectionListener(WalkCounterService walkCounterService) {
        this.service = walkCounterService;
    }

    public final synchronized void cancelTimeout() {
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            // cancel(true) may interrupt the timeout task if it is already running.
            scheduledFuture.cancel(true);
        }
        this.timeoutFuture = null;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final synchronized void onSensorChanged(SensorEvent sensorEvent) {
        Duration ofNanos = Duration.ofNanos(sensorEvent.timestamp);
        ofNanos.getClass();
        WalkCounterService walkCounterService = this.service;
        TraceSection trace = walkCounterService.getComponent().getAccountStore().beginTrace("StepDetectionService", 497);
        try {
            scheduleTimeout();
            Duration timeout = DurationConverter.toDuration(walkCounterService.getComponent().getDetectionConfig());
            Duration duration = this.lastEventTime;
            // The gap check is strict: with a 5 s duration, events exactly 5 s apart still count,
            // while 5.001 s apart resets. resetSteps also cancels the timeout scheduled just
            // above, and this event is not counted.
            if (duration != null && duration.plus(timeout).compareTo(ofNanos) < 0) {
                resetSteps();
            } else {
                int i = this.stepCount + 1;
                this.stepCount = i;
                this.lastEventTime = ofNanos;
                // With a threshold of 10, the tenth closely spaced step launches the coroutine;
                // the count is not cleared here, so each later step launches again until a reset.
                if (((long) i) >= walkCounterService.getComponent().getStepThreshold()) {
                    AccessRequestController dispatcher = walkCounterService.getComponent().getEventDispatcher();
                    dispatcher.submitTask(CoroutineAwaitKt.launchFuture((CoroutineScope) dispatcher.dependency, new WalkingCoroutineLambda(null, walkCounterService, 6, null)), new CallbackHandler(this, 4));
                }
            }
        } catch (Throwable th) {
            // Closes the trace with the failure attached before rethrowing it.
            CloseableUtils.closeFinally(trace, th);
            throw th;
        }
        CloseableUtils.closeFinally(trace, null);
    }

    public final synchronized void resetSteps() {
        cancelTimeout();
        this.stepCount = 0;
        this.lastEventTime = null;
        this.service.onStepsReset();
    }

    public final synchronized void scheduleTimeout() {
        cancelTimeout();
        this.timeoutFuture = this.service.getComponent().getScheduledExecutor().schedule(new DelegatingRunnable(this, 6), DurationConverter.toDuration(this.service.getComponent().getDetectionConfig()).toMillis(), TimeUnit.MILLISECONDS);
    }
}
