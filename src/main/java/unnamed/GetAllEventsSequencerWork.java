/*
 * Reads events of the given types within a time window. It first awaits
 * OnDeviceLogger.applyTimeShiftLocked on logger, then calls observeEvents on the store that
 * state.getContext() returns. The label moves from 0 to 1 to 2 across the two suspension points: 1
 * means the time shift finished and the read must start, and 2 means the read finished and its
 * value is the result.
 */
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getAllEvents$$inlined$inTimeSafeSequencer$1$1", f = "OnDeviceLogger.kt", m = "invokeSuspend", l = {257,
        264})
public final class GetAllEventsSequencerWork extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final OnDeviceLogger logger;
   // A second logger reference, used only for getContext(), which supplies the DeviceEventStore;
   // it need not be the same object as logger.
   final OnDeviceLogger state;
   final DeviceEventType[] eventTypes;
   final TimeRange timeWindow;

   public GetAllEventsSequencerWork(OnDeviceLogger logger, Continuation completion, OnDeviceLogger state, DeviceEventType[] eventTypes, TimeRange timeWindow) {
      super(2, completion);
      this.logger = logger;
      this.state = state;
      this.eventTypes = eventTypes;
      this.timeWindow = timeWindow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         OnDeviceLogger logger = this.logger;
         this.label = 1;
         // pending time shifts are applied before the store is read
         if (logger.applyTimeShiftLocked(this) != suspended) {
            // The time shift completed without suspending, so control falls through to the read in
            // this same run.
            break;
         }
         return suspended;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      // Label 2: observeEvents resumed, and the value it delivered is returned unchanged.
      default:
         ResultKt.throwOnFailure(result);
         return result;
      }

      // The getContext() result is cast to DeviceEventStore below; any other object throws
      // ClassCastException.
      Object store = this.state.getContext();
      // setOf keeps one copy of each type, so [A, A, B] becomes {A, B}; an empty array gives an
      // empty set.
      Set types = SetsKt.setOf(this.eventTypes);
      TimeRange window = this.timeWindow;
      this.label = 2;
      result = ((DeviceEventStore)store).observeEvents(types, window, this);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GetAllEventsSequencerWork(this.logger, completion, this.state, this.eventTypes, this.timeWindow);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetAllEventsSequencerWork) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
