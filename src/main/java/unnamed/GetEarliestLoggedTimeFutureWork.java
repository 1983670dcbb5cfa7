/*
 * Coroutine body behind getEarliestLoggedTimeFuture. It awaits OnDeviceLogger.clearEvents with the
 * first requested event type and returns that call's value unchanged, whereas
 * GetEarliestLoggedTimeAsTimestampWork converts it to a timestamp. Label 0 starts the call; label
 * 1 returns the value delivered on resume.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getEarliestLoggedTimeFuture$1", f = "OnDeviceLogger.kt", m = "invokeSuspend", l = 173)
public final class GetEarliestLoggedTimeFutureWork extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final OnDeviceLogger logger;
   final DeviceEventType[] eventTypes;

   public GetEarliestLoggedTimeFutureWork(OnDeviceLogger logger, DeviceEventType[] eventTypes, Continuation completion) {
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
         // Truncated to length 1: [A, B] becomes [A], and an empty array becomes [null].
         DeviceEventType[] types = Arrays.copyOf(this.eventTypes, 1);
         this.label = 1;
         result = logger.clearEvents(types, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         // Resumed path: a failure from clearEvents is rethrown, otherwise the delivered value is
         // returned below.
         ResultKt.throwOnFailure(result);
         break;
      }

      // Returned whether it arrived directly or after a resume; null passes through.
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GetEarliestLoggedTimeFutureWork(this.logger, this.eventTypes, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetEarliestLoggedTimeFutureWork) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
