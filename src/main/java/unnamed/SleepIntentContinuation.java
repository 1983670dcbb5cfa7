/*
 * Continuation object for SleepDetectionManager.registerUpdates. Its fields carry a PendingIntent,
 * a SessionHandle, a state int and a done flag across suspensions. On resume the result is stored
 * in value and registerUpdates is called again with this object.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SleepIntentContinuation extends ContinuationImpl {
   boolean isDone;
   int flags;
   PendingIntent pendingIntent;
   SessionHandle session;
   int state;
   Object value;
   final SleepDetectionManager owner;

   public SleepIntentContinuation(SleepDetectionManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Marks the continuation as resumed so the owner's state machine continues.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.registerUpdates(this);
   }
}
