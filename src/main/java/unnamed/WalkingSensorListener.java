/*
 * Waits for walking from step-detector events and completes a FutureCompleter once enough steps
 * arrive. Each event restarts a timeout on the client's scheduler, using the client's timeout as
 * the delay. When the count reaches the client's getSampleIntervalMs value, it launches a walking
 * coroutine on the client's scope. It then calls emitWalkingDetected, which unregisters the
 * listener and completes the completer with an UnlockedResult.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.time.Duration;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WalkingSensorListener implements SensorEventListener {
    final StepCounterTaskManagerClient client;
    final FutureCompleter completer;
    private Duration lastEventTime;
    private int stepCount;
    private ScheduledFuture timeoutFuture;

    public WalkingSensorListener(StepCounterTaskManagerClient stepCounterTaskManagerClient, FutureCompleter completer) {
        this.client = stepCounterTaskManagerClient;
        this.completer = completer;
    }

    public final synchronized void cancelTimeout() {
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            // cancel(false) lets a timeout task that is already running finish.
            scheduledFuture.cancel(false);
        }
        this.timeoutFuture = null;
    }

    public final synchronized void emitWalkingDetected() {
        cancelTimeout();
        this.stepCount = 0;
        this.lastEventTime = null;
        // Count and timestamp are cleared first; unregistering stops further sensor callbacks.
        this.client.getSensorManager().unregisterListener(this);
        this.completer.complete(new UnlockedResult());
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final synchronized void onSensorChanged(SensorEvent sensorEvent) {
        Duration ofNanos = Duration.ofNanos(sensorEvent.timestamp);
        ofNanos.getClass();
        scheduleTimeout();
        Duration duration = this.lastEventTime;
        // A gap longer than the client timeout also unregisters and completes, but processing
        // continues, so this event starts a new count at one.
        if (duration != null && duration.plus(this.client.getTimeout()).compareTo(ofNanos) < 0) {
            emitWalkingDetected();
        }
        int i = this.stepCount + 1;
        this.stepCount = i;
        this.lastEventTime = ofNanos;
        StepCounterTaskManagerClient stepCounterTaskManagerClient = this.client;
        // For example, with a value of 20, the twentieth event without an over-long gap launches
        // the coroutine and then completes.
        if (i >= stepCounterTaskManagerClient.getSampleIntervalMs()) {
            // The span covers only the coroutine launch, not the completion that follows it.
            TraceSection trace = stepCounterTaskManagerClient.getTaskRunner().beginSpan("Walking detection notification", 496);
            try {
                StepCounterTaskManagerClient stepCounterTaskManagerClient2 = this.client;
                CoroutineUtils.launch(stepCounterTaskManagerClient2.getCoroutineScope(), null, 0, new WalkingCoroutineLambda(stepCounterTaskManagerClient2, null, 4), 3);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(trace, th);
                throw th;
            }
            CloseableUtils.closeFinally(trace, null);
            emitWalkingDetected();
        }
    }

    public final synchronized void scheduleTimeout() {
        cancelTimeout();
        this.timeoutFuture = this.client.getScheduler().schedule(new DelegatingRunnable(this, 5), this.client.getTimeout().toMillis(), TimeUnit.MILLISECONDS);
    }
}
