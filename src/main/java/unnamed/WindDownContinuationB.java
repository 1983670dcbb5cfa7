/*
 * Carries the suspended state of ContentNotifyTask.dispatch: invokeSuspend stores the resumed
 * value, sets the top bit of label, then re-enters dispatch with null for both leading arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindDownContinuationB extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.dispatch(null, null, this);
    }

    public WindDownContinuationB(ContentNotifyTask contentObserverTask,
                                 Continuation completion) {
        super(completion);
        this.owner = contentObserverTask;
    }

    public Object result;
    public int label;
    final ContentNotifyTask owner;
}
