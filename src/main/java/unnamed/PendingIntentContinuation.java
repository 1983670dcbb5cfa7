/*
 * Saved coroutine frame for SleepDetectionManager.scheduleSleepAlarm. On resumption, invokeSuspend
 * keeps the awaited value in result and re-enters that method with itself. The other fields are
 * left untouched, so values saved before the suspension are still there.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PendingIntentContinuation extends ContinuationImpl {
    int state;
    boolean inProgress;
    PendingIntent pendingIntent;
    IdNotificationPair source;
    final SleepDetectionManager owner;
    int flags;
    Object result;

    public PendingIntentContinuation(SleepDetectionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here flags, not state, is the field given the top bit that marks a resumption.
        flags |= Integer.MIN_VALUE;
        return owner.scheduleSleepAlarm(this);
    }
}
