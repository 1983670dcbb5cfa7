/*
 * Coroutine body that decides whether the device is outdoors from a location fix. It first submits
 * an availability request to peopleClient. It then submits a location request with a duration of
 * 30000 and reads the indoor probability carried in the returned Location's extras. That
 * probability becomes a percentage outdoor confidence, which is compared against outdoorThreshold.
 * Labels 0 to 3 cover the start, the availability await, the location await and the logging call,
 * and the locationReceived block lets a label-2 resume skip straight to reading the location.
 * Missing availability, no fix or an out-of-range probability abort with AbortException.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.time.Duration;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$isDeviceOutdoorV2$2",
   f = "WalkingDetectionManagerImpl.kt",
   m = "invokeSuspend",
   l = {586, 598, 616}
)
final class OutdoorV2Lambda extends SuspendLambda implements Function2<Object, Object, Object> {

   int label;
   // Outdoor confidence kept across the logging call so the label-3 resume can still compare it
   // with the threshold.
   int outdoorConfidence;
   final WalkingDetectionManager manager;

   public OutdoorV2Lambda(WalkingDetectionManager manager, Continuation cont) {
      super(2, cont);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation cont) {
      return new OutdoorV2Lambda(manager, cont);
   }

   @Override
   public final Object invoke(Object p1, Object cont) {
      return ((OutdoorV2Lambda) create((CoroutineScope) p1, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int confidence;
         locationReceived: {
            switch (this.label) {
               case 0: {
                  ResultKt.throwOnFailure(result);
                  PeopleClient client = this.manager.peopleClient;
                  RequestBuilder builder = RequestBuilders.builder();
                  builder.task = TaskType.AVAILABILITY;
                  // The two submissions carry different request codes: 2416 here and 2415 for the
                  // location request.
                  builder.requestCode = 2416;
                  AwaitAnyHelper task = client.submit(builder.build());
                  // The availability await uses the class-wide timeout, while the location await
                  // below uses the manager's own locationTimeout.
                  Duration timeout = WalkingDetectionManager.detectionTimeout;
                  ScheduledExecutorService executor = this.manager.scheduler;
                  this.label = 1;
                  result = StateConverter.awaitWithTimeout(task, timeout, executor, this);
                  if (result != suspended) {
                     break;
                  }
                  return suspended;
               }
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               // Label 2 means the location arrived after a suspension, so control jumps past the
               // request code to reading the fix.
               case 2:
                  ResultKt.throwOnFailure(result);
                  break locationReceived;
               default:
                  confidence = this.outdoorConfidence;
                  ResultKt.throwOnFailure(result);
                  return confidence >= this.manager.threshold;
            }

            LocationAvailability availability = (LocationAvailability) result;
            // Aborts when no availability result came back or its check on it fails; no location
            // is requested in that case.
            if (availability == null || !availability.a()) {
               WalkingDetectionManager.LOG.atWarning()
                     .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$isDeviceOutdoorV2$2",
                     "invokeSuspend", 591, "")).log("Fused location provider APIs aren't available");
               throw new AbortException();
            }

            PeopleClient client = this.manager.peopleClient;
            LocationRequest request = LocationRequest.b();
            request.g(100);
            request.f();
            request.d();
            request.c(30000L);
            LocationRequestBuilder requestBuilder = LocationRequestBuilder.of(request);
            requestBuilder.validate();
            requestBuilder.setDuration(30000L);
            RequestBuilder builder = RequestBuilders.builder();
            builder.task = new LocationRequestTask(requestBuilder);
            builder.requestCode = 2415;
            AwaitAnyHelper task = client.submit(builder.build());
            Duration locationTimeout = this.manager.locationTimeout;
            ScheduledExecutorService executor = this.manager.scheduler;
            this.label = 2;
            // A suspended result returns now, and the label-2 case later resumes at the code that
            // reads the Location.
            result = StateConverter.awaitWithTimeout(task, locationTimeout, executor, this);
            if (result == suspended) {
               return suspended;
            }
         }

         Location location = (Location) result;
         Bundle extras = location == null ? null : location.getExtras();
         Float indoorProbability = null;
         if (extras != null) {
            // -1 is the fallback when the key is absent and is treated as missing, so a stored
            // value of exactly -1 also ends in the abort below.
            float probability = extras.getFloat("indoorProbability", -1.0F);
            if (probability != -1.0F) {
               indoorProbability = probability;
            }
         }

         // Reached when there is no location, no extras or no usable indoorProbability key.
         if (location == null || indoorProbability == null) {
            WalkingDetectionManager.LOG.atWarning()
                  .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$isDeviceOutdoorV2$2",
                  "invokeSuspend", 603, ""))
                  .log("Can't get the current location or the location data doesn't have indoor probability.");
            throw new AbortException();
         }

         // Valid probabilities run from 0.0 to 1.0 inclusive; anything outside is logged with its
         // value and aborts.
         if (indoorProbability.floatValue() > 1.0 || indoorProbability.floatValue() < 0.0) {
            WalkingDetectionManager.LOG.atWarning()
                  .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$isDeviceOutdoorV2$2",
                  "invokeSuspend", 611, "")).logWithArgs("Invalid indoor probability: %f", indoorProbability);
            throw new AbortException();
         }

         // Example: an indoorProbability of 0.25 gives 100 - 25 = 75, which is then passed through
         // roundToInt.
         confidence = TextUtils2.roundToInt(100.0F - indoorProbability * 100.0F);
         this.outdoorConfidence = confidence;
         this.label = 3;
         // If logging suspends, the label-3 branch returns the comparison on resume using the
         // saved confidence.
         if (this.manager.logOutdoorProbability(this) == suspended) {
            return suspended;
         }

         return confidence >= this.manager.threshold;
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike propagate unchanged to the caller.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
