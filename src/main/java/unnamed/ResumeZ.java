/*
 * Continuation for resetTimers holding the last result and a label; each resume records the
 * result, sets label's sign bit and calls resetTimers again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeZ extends ContinuationImpl {
   Object result;
   int label;
   final MindfulNudgeManager owner;

   public ResumeZ(MindfulNudgeManager $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resetTimers(this);
   }
}
