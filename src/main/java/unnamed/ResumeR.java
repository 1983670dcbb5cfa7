/*
 * Continuation for getTriggeredApps with one saved slot, the last result and a label; resuming
 * stores the result, sets label's sign bit and calls getTriggeredApps again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeR extends ContinuationImpl {
   Object L$0;
   Object result;
   int label;
   final MindfulNudgeManager owner;

   public ResumeR(MindfulNudgeManager $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getTriggeredApps(this);
   }
}
