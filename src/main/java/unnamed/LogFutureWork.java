/*
 * Coroutine body behind logFuture. It awaits OnDeviceLogger.recordEvent with the captured event
 * type and LoggerSettings event, and returns what that call yields. Label 0 starts the call; label
 * 1 means recordEvent resumed, so its value only needs a failure check before it is returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$logFuture$1", f = "OnDeviceLogger.kt", m = "invokeSuspend", l = 88)
public final class LogFutureWork extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final OnDeviceLogger logger;
   final DeviceEventType eventType;
   final LoggerSettings event;

   public LogFutureWork(OnDeviceLogger logger, DeviceEventType eventType, LoggerSettings event, Continuation completion) {
      super(2, completion);
      this.logger = logger;
      this.eventType = eventType;
      this.event = event;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         OnDeviceLogger logger = this.logger;
         DeviceEventType eventType = this.eventType;
         LoggerSettings event = this.event;
         // Label 1 is set before the call so that, if recordEvent suspends, the resumed run skips
         // to the default branch.
         this.label = 1;
         result = logger.recordEvent(eventType, event, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         // Resumed path: a failure from recordEvent is rethrown, otherwise its value is returned
         // below.
         ResultKt.throwOnFailure(result);
         break;
      }

      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create copies the captured logger, type and event into a new instance, which starts at
      // label 0.
      return new LogFutureWork(this.logger, this.eventType, this.event, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LogFutureWork) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
