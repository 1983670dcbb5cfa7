/*
 * Continuation for modifyAppData, holding two saved slots, the last result and the resume label;
 * invokeSuspend stores the result, sets label's sign bit and re-enters modifyAppData with itself,
 * passing null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeA extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object result;
   int label;
   final MindfulNudgeManager owner;

   public ResumeA(MindfulNudgeManager $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.modifyAppData(null, null, this);
   }
}
