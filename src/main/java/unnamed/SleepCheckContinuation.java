/*
 * Continuation object for SleepDetectionManager.checkSleep. On each resume, invokeSuspend saves
 * the incoming result in value and re-enters checkSleep, passing null as the first argument and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SleepCheckContinuation extends ContinuationImpl {
   int flags;
   Object value;
   final SleepDetectionManager owner;

   public SleepCheckContinuation(SleepDetectionManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Marks the continuation as resumed so the owner's state machine continues.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.checkSleep(null, this);
   }
}
