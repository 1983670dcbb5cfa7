/*
 * Turns linear acceleration events into trigger notifications for one LinearAccelerationDetector,
 * handling each event under this object's monitor. An event passes only if no trigger is recorded
 * or minInterval has elapsed since lastTriggerTime, its squared magnitude reaches threshold, and
 * triggered is still false. A passing event records its time, notifies each detector listener
 * inside its own trace span, and schedules a reset on the detector's scheduler after resetDelay.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.time.Duration;
import java.time.Instant;

import java.util.Collection;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

public final class LinearAccelerationSensorListener implements SensorEventListener {
   public static final int DEFAULT_STATE = 0;
   /**
    * Pending reset task, read and replaced only inside the synchronized methods below, so at most
    * one reset is outstanding at a time.
    */
   private ScheduledFuture resetTask;
   final LinearAccelerationDetector detector;

   public LinearAccelerationSensorListener(LinearAccelerationDetector detector) {
      this.detector = detector;
   }

   private final synchronized void cancelScheduledReset() {
      ScheduledFuture task = this.resetTask;
      if(task != null) {
         // Passing false lets a reset that has already started run to completion instead of
         // interrupting it.
         task.cancel(false);
      }

      this.resetTask = null;
   }

   private final synchronized void scheduleReset() {
      this.cancelScheduledReset();
      this.resetTask = this.detector.scheduler.schedule(new DelegatingRunnable(this.detector, 7), tml.w(this.detector.resetDelay).toMillis(), TimeUnit.MILLISECONDS);
   }

   @Override
   public final synchronized void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      synchronized(this) {
         // Sensor type 10 is the linear acceleration sensor.
         if(Integer.valueOf(event.sensor.getType()).equals(10)) {
            Instant eventTime = TimestampConverter.toInstant(event.timestamp);
            LinearAccelerationDetector detector = this.detector;
            Instant lastTriggerTime = detector.lastTriggerTime;
            // Example: with minInterval 2 s and a last trigger at 10.0 s, an event at 11.5 s is
            // only 1.5 s later and is dropped before its values are read.
            if(lastTriggerTime == null || Duration.between(lastTriggerTime, eventTime).compareTo(tml.w(detector.minInterval)) >= 0) {
               // Example: x=3, y=4, z=0 gives 25, which passes a threshold of 20; threshold is
               // compared with this squared value, not with the length 5.
               float x = event.values[0];
               float y = event.values[1];
               float z = event.values[2];
               // Squared magnitude of the acceleration vector.
               if(x * x + y * y + z * z >= detector.threshold) {
                  AtomicBoolean triggered = detector.triggered;
                  if(!triggered.get()) {
                     // State is recorded before any listener is notified. If a launch below
                     // throws, the exception propagates, scheduleReset is skipped, and triggered
                     // stays set.
                     detector.lastTriggerTime = eventTime;
                     triggered.set(true);
                     this.cancelScheduledReset();
                     for(urr listener : (Collection<urr>)detector.listeners.values()) {
                        TraceSpan span = detector.tracer.beginSpan("Linear acceleration motion detection notification", 525);
                        try {
                           // On failure the span goes to uwn.i with the exception before it is
                           // rethrown; on success it goes to uwn.i with null. Each span is passed
                           // exactly once either way.
                           uxa.w(detector.scope, null, 0, new MultiStepSuspendLambda(listener, (Continuation)null, 4, (byte[])null), 3);
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } finally {
                              uwn.i(span, e);
                           }
                        }
                        uwn.i(span, null);
                     }
                     this.scheduleReset();
                  }
               }
            }
         }
      }
   }
}
