/*
 * Continuation that stores the resumed value and re-enters owner.invoke with itself, so the
 * owner's suspended call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation4 extends ContinuationImpl {
   public ResumeContinuation4(ExpandedStateProvider $owner, Continuation $completion) {
      super($completion);
      owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      int index = state;
      // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; for example, state 1
      // becomes Integer.MIN_VALUE + 1.
      state = index | Integer.MIN_VALUE;
      return owner.invoke(this);
   }

   int savedInt;

   Object result;

   int state;

   final ExpandedStateProvider owner;
}
