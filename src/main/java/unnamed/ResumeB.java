/*
 * Continuation for updateAppDataBatch with two saved slots, the last result and a label; on resume
 * it records the result, sets label's sign bit and calls updateAppDataBatch again with null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeB extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object result;
   int label;
   final MindfulNudgeManager owner;

   public ResumeB(MindfulNudgeManager $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateAppDataBatch(null, null, this);
   }
}
