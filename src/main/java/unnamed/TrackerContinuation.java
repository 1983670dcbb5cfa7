/*
 * Keeps the suspension state of OngoingNotificationObserver.queryNotification, including a saved
 * first slot; invokeSuspend stores the resumed value, sets the sign bit of label to mark re-entry,
 * and calls queryNotification again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrackerContinuation extends ContinuationImpl {
   int label;
   final OngoingNotificationObserver observer;
   Object first;
   Object value;

   public TrackerContinuation(OngoingNotificationObserver observer, Continuation completion) {
      super(completion);
      this.observer = observer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.observer.queryNotification(null, this);
   }
}
