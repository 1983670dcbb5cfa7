/*
 * Continuation for OngoingNotificationObserver.getNotificationAndWrapExceptions. Each resumption
 * stores the result, sets bit 0x80000000 of label and re-enters that method with a null task and
 * itself, returning its outcome; L$0 is held here between entries.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.OngoingNotificationObserver", f = "OngoingNotificationObserver.kt", m = "getNotificationAndWrapExceptions", l = 217)
final class GetNotificationContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final OngoingNotificationObserver observer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.observer.getNotificationAndWrapExceptions(null, this);
    }

    public GetNotificationContinuation(OngoingNotificationObserver observer, Continuation completion) {
        super(completion);
        this.observer = observer;
    }
}
