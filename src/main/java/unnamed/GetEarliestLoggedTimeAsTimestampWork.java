/*
 * Coroutine body behind getEarliestLoggedTimeFutureAsTimestamp. It awaits
 * OnDeviceLogger.clearEvents with the first requested event type, then converts the Instant that
 * call yields into a protobuf timestamp with InstantBoundsKt.toProto. A null Instant is returned
 * as null. Label 0 starts the call; label 1 takes the value delivered on resume.
 */
package unnamed;

import java.time.Instant;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getEarliestLoggedTimeFutureAsTimestamp$1", f = "OnDeviceLogger.kt", m = "invokeSuspend", l = 180)
public final class GetEarliestLoggedTimeAsTimestampWork extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final OnDeviceLogger logger;
   final DeviceEventType[] eventTypes;

   public GetEarliestLoggedTimeAsTimestampWork(OnDeviceLogger logger, DeviceEventType[] eventTypes, Continuation completion) {
      super(2, completion);
      this.logger = logger;
      this.eventTypes = eventTypes;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         OnDeviceLogger logger = this.logger;
         // copyOf with length 1 keeps only the first type: [A, B] becomes [A], and an empty array
         // becomes a single null element.
         DeviceEventType[] types = Arrays.copyOf(this.eventTypes, 1);
         this.label = 1;
         result = logger.clearEvents(types, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      // Both paths meet here; the value returned directly or delivered on resume is cast to
      // Instant, and any other type throws ClassCastException.
      Instant instant = (Instant)result;
      return instant != null ? InstantBoundsKt.toProto(instant) : null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GetEarliestLoggedTimeAsTimestampWork(this.logger, this.eventTypes, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetEarliestLoggedTimeAsTimestampWork) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
