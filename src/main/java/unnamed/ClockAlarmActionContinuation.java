/*
 * Holds the suspended state of the clock alarm action worker's perform call: the resumed result,
 * the label, and the receiver and intent that must survive a suspension. On resume it stores the
 * result, sets the sign bit of label, and re-enters perform with a null task and this object as
 * the continuation.
 */
package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "WindDownClockAlarmActionReceiverWorker.kt",
   l = {43, 52},
   m = "performTask",
   c = "com.google.android.apps.wellbeing.winddown.impl.WindDownClockAlarmActionReceiverWorker"
)
final class ClockAlarmActionContinuation extends ContinuationImpl {
   Object result;
   int label;
   WindDownClockAlarmActionReceiverWorker receiverCopy;
   Intent intent;
   final WindDownClockAlarmActionReceiverWorker owner;

   public ClockAlarmActionContinuation(WindDownClockAlarmActionReceiverWorker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.perform(null, this);
   }
}
