package unnamed;

import android.hardware.SensorManager;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a detector from its providers; each call to a() reads the providers again and creates a
 * new detector with its own sensor listener.
 */
public final class LinearAccelerationDetectorFactory implements trp {
   private final tru sensorManagerProvider;
   private final tru configProvider;
   private final tru tracerProvider;
   private final tru schedulerProvider;
   private final tru scopeProvider;
   private final tru resetDelayProvider;
   private final tru thresholdProvider;
   private final tru minIntervalProvider;

   public LinearAccelerationDetectorFactory(tru sensorManagerProvider, tru configProvider, tru tracerProvider, tru schedulerProvider, tru scopeProvider, tru resetDelayProvider, tru thresholdProvider, tru minIntervalProvider) {
      this.sensorManagerProvider = sensorManagerProvider;
      this.configProvider = configProvider;
      this.tracerProvider = tracerProvider;
      this.schedulerProvider = schedulerProvider;
      this.scopeProvider = scopeProvider;
      this.resetDelayProvider = resetDelayProvider;
      this.thresholdProvider = thresholdProvider;
      this.minIntervalProvider = minIntervalProvider;
   }

   @Override
   public final LinearAccelerationDetector a() {
      // Provider casts assume the injected providers have these concrete types; a different
      // provider type fails with ClassCastException here.
      SensorManager sensorManager = ((SensorManagerProvider)this.sensorManagerProvider).a();
      ClickListenerFactory tracer = (ClickListenerFactory)this.tracerProvider.a();
      ScheduledExecutorService scheduler = (ScheduledExecutorService)this.schedulerProvider.a();
      vaq scope = (vaq)this.scopeProvider.a();
      tcl resetDelay = ((DurationFlagFactory)this.resetDelayProvider).getValue();
      double threshold = ((DoubleFlagFactory)this.thresholdProvider).getValue();
      tcl minInterval = ((DurationFlagFactory)this.minIntervalProvider).getValue();
      // The listener map comes from the config provider's field a and is passed as is rather than
      // fetched through a().
      tru listenersProvider = this.configProvider;
      return new LinearAccelerationDetector(sensorManager, ((trm)listenersProvider).a, tracer, scheduler, scope, resetDelay, threshold, minInterval);
   }
}
