/*
 * Carries the suspended state of WindDownExecutor.execute: invokeSuspend stores the resumed value,
 * sets the top bit of label, then re-enters execute with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindDownContinuationA extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }

    public WindDownContinuationA(WindDownExecutor executor, Continuation completion) {
        super(completion);
        this.owner = executor;
    }

    Object value;
    Object result;
    int label;
    final WindDownExecutor owner;
}
