/*
 * Coroutine body that decides whether the device is outdoors from a context-data request. It
 * enqueues a ContextDataRequest and awaits it with the class-wide timeout on the manager's
 * scheduled executor. It then reads an indoor confidence level from a payload extension, turns
 * that level into an outdoor confidence and compares the result with the manager's
 * outdoorThreshold. The label records where a resume continues: 0 at the start, 1 after the
 * request and 2 after the probability is logged. Missing or invalid data ends the run with
 * AbortException instead of a boolean.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$isDeviceOutdoorV1$2",
   f = "WalkingDetectionManagerImpl.kt",
   m = "invokeSuspend",
   l = {555, 564}
)
final class OutdoorV1Lambda extends SuspendLambda implements Function2<Object, Object, Object> {

   int label;
   // Outdoor confidence computed before the logging call may suspend, kept so the label-2 resume
   // can still return the comparison.
   int outdoorConfidence;
   final WalkingDetectionManager manager;

   public OutdoorV1Lambda(WalkingDetectionManager manager, Continuation cont) {
      super(2, cont);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation cont) {
      return new OutdoorV1Lambda(manager, cont);
   }

   @Override
   public final Object invoke(Object p1, Object cont) {
      // Builds a fresh instance for this scope and runs it from label 0, with Unit as the first
      // result.
      return ((OutdoorV1Lambda) create((CoroutineScope) p1, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int confidence;
         switch (this.label) {
            case 0: {
               ResultKt.throwOnFailure(result);
               ContextApiClient apiClient = this.manager.contextApi.apiClient;
               ContextDataRequest request = new ContextDataRequest(apiClient);
               apiClient.enqueue(request);
               AwaitAnyHelper task = GmsTasks.toTask(new PendingResultWrapper(request), new ResultConverter(1));
               Duration timeout = WalkingDetectionManager.detectionTimeout;
               ScheduledExecutorService executor = this.manager.scheduler;
               this.label = 1;
               // Gives either the awaited ContextData at once or the suspended marker; in the
               // second case this method is re-entered later with label 1 and the awaited value.
               result = StateConverter.awaitWithTimeout(task, timeout, executor, this);
               if (result != suspended) {
                  break;
               }
               return suspended;
            }
            case 1:
               ResultKt.throwOnFailure(result);
               break;
            // Label 2 resumes after logOutdoorProbability, so only the stored confidence is needed
            // to answer.
            default:
               confidence = this.outdoorConfidence;
               ResultKt.throwOnFailure(result);
               return confidence >= this.manager.threshold;
         }

         ContextData contextData = (ContextData) result;
         // Stays null when no data came back or the extension is not set, which leads to the abort
         // below.
         Integer indoorConfidence = null;
         if (contextData != null) {
            // Read the indoor confidence extension from the payload, if it is set.
            ProtoExtension extension = IndoorConfidence.extension;
            contextData.checkValid();
            ContextDataProto data = contextData.data;
            GmsTasks.checkNotNull(data);
            ExtendableProto payload = data.payload;
            // An unset payload falls back to the default instance so the extension lookup still
            // has an object to read.
            if (payload == null) {
               payload = ContextPayload.DEFAULT_INSTANCE;
            }
            payload.verifyExtension(extension);
            Object value;
            if (payload.extensionFields.hasField(extension.descriptor)) {
               ContextDataProto storedData = contextData.data;
               GmsTasks.checkNotNull(storedData);
               ExtendableProto storedPayload = storedData.payload;
               if (storedPayload == null) {
                  storedPayload = ContextPayload.DEFAULT_INSTANCE;
               }
               storedPayload.verifyExtension(extension);
               Object stored = storedPayload.extensionFields.getField(extension.descriptor);
               // A present field whose stored value is null yields the extension's default value;
               // otherwise the stored form is converted to the message.
               value = stored == null ? extension.defaultValue : extension.fromStored(stored);
            } else {
               value = null;
            }
            IndoorConfidence confidenceProto = (IndoorConfidence) value;
            if (confidenceProto != null) {
               indoorConfidence = Boxing.boxInt(confidenceProto.level);
            }
         }

         // Only levels 0 through 100 inclusive are accepted; a missing level, -1 or 101 all log a
         // warning and abort.
         if (indoorConfidence == null || indoorConfidence.intValue() < 0 || indoorConfidence.intValue() > 100) {
            WalkingDetectionManager.LOG.atWarning()
                  .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$isDeviceOutdoorV1$2",
                  "invokeSuspend", 558, "")).log("Failed to get parse a valid indoor confidence level.");
            throw new AbortException();
         }

         // Example: an indoor level of 30 gives an outdoor confidence of 70, which meets a
         // threshold of 70 but not 71.
         confidence = 100 - indoorConfidence.intValue();
         // Saved on the object because local variables do not survive a suspension.
         this.outdoorConfidence = confidence;
         this.label = 2;
         // If logging completes at once, the comparison is returned here; otherwise the label-2
         // branch returns it on resume.
         if (this.manager.logOutdoorProbability(this) == suspended) {
            return suspended;
         }

         return confidence >= this.manager.threshold;
      } catch (Throwable thrown) {
         // Every throwable, AbortException included, leaves unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
