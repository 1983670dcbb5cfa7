/*
 * Dagger factory that assembles a LinearAccelerationDetector from eight providers and builds a new
 * one on every get call. The scheduler, scope and tracer come through Provider.get, and the sensor
 * manager through SensorManagerProvider.a. The reset delay, threshold and minimum interval come
 * from the flag factories' getValue. The listeners map is the a field of the config provider.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.hardware.SensorManager;
import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class LinearAccelerationDetectorFactory implements Factory {
   private final Provider sensorManagerProvider;
   private final Provider configProvider;
   private final Provider tracerProvider;
   private final Provider schedulerProvider;
   private final Provider scopeProvider;
   private final Provider resetDelayProvider;
   private final Provider thresholdProvider;
   private final Provider minIntervalProvider;

   public LinearAccelerationDetectorFactory(Provider sensorManagerProvider, Provider configProvider, Provider tracerProvider, Provider schedulerProvider, Provider scopeProvider, Provider resetDelayProvider, Provider thresholdProvider, Provider minIntervalProvider) {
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
   public final LinearAccelerationDetector get() {
      // These casts bind the factory to concrete provider classes, so wiring any other Provider in
      // these slots fails with ClassCastException when get runs, not when the factory is built.
      SensorManager sensorManager = ((SensorManagerProvider)this.sensorManagerProvider).a();
      ClickListenerFactory tracer = (ClickListenerFactory)this.tracerProvider.get();
      ScheduledExecutorService scheduler = (ScheduledExecutorService)this.schedulerProvider.get();
      CoroutineScope scope = (CoroutineScope)this.scopeProvider.get();
      Duration resetDelay = ((DurationFlagFactory)this.resetDelayProvider).getValue();
      double threshold = ((DoubleFlagFactory)this.thresholdProvider).getValue();
      Duration minInterval = ((DurationFlagFactory)this.minIntervalProvider).getValue();
      // The config provider is never invoked. Its a field is read directly and becomes the
      // listeners map that the detector walks on every trigger and on stop.
      Provider listenersProvider = this.configProvider;
      return new LinearAccelerationDetector(sensorManager, ((trm)listenersProvider).a, tracer, scheduler, scope, resetDelay, threshold, minInterval);
   }
}
