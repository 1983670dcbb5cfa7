/*
 * Continuation for removeAppSessions holding the last result and a label; each resume stores the
 * result, sets label's sign bit and calls removeAppSessions again with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeN extends ContinuationImpl {
   Object result;
   int label;
   final MindfulNudgeManager owner;

   public ResumeN(MindfulNudgeManager $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.removeAppSessions(null, this);
   }
}
