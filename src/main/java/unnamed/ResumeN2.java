/*
 * Continuation for trimToMaxApps with two object slots, a string slot, the last result and a
 * label; resuming stores the result, sets label's sign bit and re-enters trimToMaxApps with null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeN2 extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object result;
   int label;
   String L$5;
   final MindfulNudgeManager owner;

   public ResumeN2(MindfulNudgeManager $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.trimToMaxApps(null, this);
   }
}
