/*
 * Writes one event into an aggregate. It first awaits applyTimeShiftLocked on logger, then calls
 * updateAggregate, with the event type and LoggerSettings event, on the store that
 * state.getContext() returns. LogSequencerWork takes the same steps but calls insertEvent. Label 1
 * means the time shift resumed and the update must start; label 2 means updateAggregate resumed
 * and its value is returned.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$logToNearestHour$$inlined$inTimeSafeSequencer$1$1", f = "OnDeviceLogger.kt", m = "invokeSuspend", l = {257,
        264})
public final class LogToNearestHourSequencerWork extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final OnDeviceLogger logger;
   final OnDeviceLogger state;
   final DeviceEventType eventType;
   final LoggerSettings event;

   public LogToNearestHourSequencerWork(OnDeviceLogger logger, Continuation completion, OnDeviceLogger state, DeviceEventType eventType, LoggerSettings event) {
      super(2, completion);
      this.logger = logger;
      this.state = state;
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
         this.label = 1;
         // pending time shifts are applied before the event is written
         if (logger.applyTimeShiftLocked(this) != suspended) {
            // The time shift completed without suspending, so the update follows in this same run.
            break;
         }
         return suspended;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Label 2: updateAggregate resumed, and its delivered value is returned unchanged.
         ResultKt.throwOnFailure(result);
         return result;
      }

      // The getContext() result is cast to DeviceEventStore below; any other object throws
      // ClassCastException.
      Object store = this.state.getContext();
      DeviceEventType eventType = this.eventType;
      LoggerSettings event = this.event;
      // Label 2 is set before the call so that a suspended update resumes into the default branch.
      this.label = 2;
      result = ((DeviceEventStore)store).updateAggregate(eventType, event, this);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LogToNearestHourSequencerWork(this.logger, completion, this.state, this.eventType, this.event);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LogToNearestHourSequencerWork) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
