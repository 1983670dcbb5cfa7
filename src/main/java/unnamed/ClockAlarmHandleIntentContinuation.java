/*
 * Continuation object for the suspending handleIntent of the clock-alarm delegate. It stores the
 * value it is resumed with, marks itself as resumed, and re-enters handleIntent with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.WindDownClockAlarmActionReceiverDelegate", f = "WindDownClockAlarmActionReceiverDelegate.kt", m = "handleIntent", l = {40, 50})
final class ClockAlarmHandleIntentContinuation extends ContinuationImpl {
  // Spill slots kept for handleIntent across its suspensions.
  Object firstResult;
  Object secondResult;
  Object resultValue;
  int labelBits;
  final WindDownClockAlarmDelegate receiver;

  public ClockAlarmHandleIntentContinuation(WindDownClockAlarmDelegate receiver, Continuation continuation) {
    super(continuation);
    this.receiver = receiver;
  }

  @Override
  public final Object invokeSuspend(Object resultValue) {
    this.resultValue = resultValue;
    // The sign bit marks this continuation as being resumed.
    this.labelBits |= 0x80000000;
    // The intent is passed as null on re-entry; handleIntent receives this continuation.
    return receiver.handleIntent(null, this);
  }
}
