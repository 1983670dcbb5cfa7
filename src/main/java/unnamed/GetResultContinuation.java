/*
 * Holds the suspended state of AppUsageAndSleepDataApi.fetchSleepIntervals between resumptions.
 * Its fields keep the step reached and the values that must survive a suspension, and
 * invokeSuspend re-enters the function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.api.sleep.impl.AppUsageAndSleepDataApi",
   f = "AppUsageAndSleepDataApi.kt",
   m = "getResult",
   l = {169, 172, 175, 179, 211}
)
final class GetResultContinuation extends ContinuationImpl {
   Object result;
   int step;
   int index;
   int count;
   Object input;
   int flags;
   AppUsageAndSleepDataApi apiRef;
   UsageAccessState sessionState;
   ClockSettings request;
   SleepSupportDelegate cursor;
   final AppUsageAndSleepDataApi owner;

   public GetResultContinuation(AppUsageAndSleepDataApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Saves the delivered value before re-entry so the function can read it from this object.
      this.input = value;
      // Sign bit marks the call as a resumption of the suspended function.
      this.flags |= -2147483648;
      // Re-enters with null, 0 and this continuation; the function gets its state from these
      // fields.
      return this.owner.fetchSleepIntervals((TimeRange)null, 0, this);
   }
}
