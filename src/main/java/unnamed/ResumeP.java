/*
 * Continuation for buildNudgeSettings keeping one object slot, two ProtoWrapper slots, the last
 * result and a label; resuming stores the result, sets label's sign bit and calls
 * buildNudgeSettings again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeP extends ContinuationImpl {
   Object L$0;
   Object result;
   int label;
   ProtoWrapper L$1;
   ProtoWrapper L$2;
   final MindfulNudgeManager owner;

   public ResumeP(MindfulNudgeManager $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildNudgeSettings(this);
   }
}
