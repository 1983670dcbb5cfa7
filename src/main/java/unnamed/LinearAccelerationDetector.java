/*
 * Watches the device's linear acceleration sensor and notifies each entry of the listeners map
 * when the motion is strong enough. start registers the LinearAccelerationSensorListener built in
 * the constructor. stop unregisters it and launches one coroutine in scope per listener. That
 * listener reads threshold, minInterval, resetDelay, scheduler, tracer and scope from here. It
 * also writes the shared lastTriggerTime and triggered state, which clearTriggerState wipes on
 * every successful start and every stop.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.time.Instant;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public final class LinearAccelerationDetector {
   public Instant lastTriggerTime;
   public final ScheduledExecutorService scheduler;
   public final SensorManager sensorManager;
   public final Map listeners;
   public final ClickListenerFactory tracer;
   public final CoroutineScope scope;
   public final Duration resetDelay;
   public final double threshold;
   public final Duration minInterval;
   /**
    * Guards start and stop. It is set true only after the platform accepts the registration, so a
    * failed registerListener leaves the detector stopped and a later start tries again.
    */
   private final AtomicBoolean running;
   public final AtomicBoolean triggered;
   private final SensorEventListener listener;

   public LinearAccelerationDetector(SensorManager sensorManager, Map listeners, ClickListenerFactory tracer, ScheduledExecutorService scheduler, CoroutineScope scope, Duration resetDelay, double threshold, Duration minInterval) {
      this.sensorManager = sensorManager;
      this.listeners = listeners;
      this.tracer = tracer;
      this.scheduler = scheduler;
      this.scope = scope;
      this.resetDelay = resetDelay;
      this.threshold = threshold;
      this.minInterval = minInterval;
      this.running = new AtomicBoolean(false);
      this.triggered = new AtomicBoolean(false);
      this.listener = new LinearAccelerationSensorListener(this);
   }

   public final void clearTriggerState() {
      this.triggered.set(false);
      this.lastTriggerTime = null;
   }

   public final void start() {
      if(!this.running.get()) {
         SensorManager manager = this.sensorManager;
         SensorEventListener sensorListener = this.listener;
         // Sensor type 10 is linear acceleration, delay 3 is SENSOR_DELAY_NORMAL.
         if(manager.registerListener(sensorListener, manager.getDefaultSensor(10), 3)) {
            // Clearing before marking running means a new run never inherits a trigger; with
            // lastTriggerTime null, the first strong event skips the minInterval check.
            this.clearTriggerState();
            this.running.set(true);
         } else {
            this.running.set(false);
         }
      }

   }

   public final void stop() {
      if(this.running.get()) {
         SensorManager manager = this.sensorManager;
         manager.unregisterListener(this.listener, manager.getDefaultSensor(10));
         this.clearTriggerState();
         this.running.set(false);

         // Each provider gets a coroutine built with selector 3, where the trigger path passes 4.
         // These launches happen only on a real running-to-stopped transition.
         for(urr listenerProvider : (Collection<urr>)this.listeners.values()) {
            uxa.w(this.scope, null, 0, new MultiStepSuspendLambda(listenerProvider, null, 3), 3);
         }
      }

   }
}
