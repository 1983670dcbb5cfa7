/*
 * Continuation for updateAppTimers holding the last result and a label; resuming stores the
 * result, sets label's sign bit and re-enters updateAppTimers with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeU extends ContinuationImpl {
   Object result;
   int label;
   final MindfulNudgeManager owner;

   public ResumeU(MindfulNudgeManager $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateAppTimers(null, this);
   }
}
