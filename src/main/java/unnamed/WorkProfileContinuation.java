/*
 * Holds the paused state of DigitalWellbeingController.isWorkProfileUsable while it is suspended.
 * When resumed, it saves the delivered result, flags state as resuming and calls that method
 * again, passing itself so it can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WorkProfileContinuation extends ContinuationImpl {
   Object result;
   int state;
   final DigitalWellbeingController owner;

   public WorkProfileContinuation(DigitalWellbeingController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function it is being resumed.
      int flagged = this.state | Integer.MIN_VALUE;
      this.state = flagged;
      return this.owner.isWorkProfileUsable(null, this);
   }
}
