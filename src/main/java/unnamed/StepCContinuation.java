/*
 * Resume hook for hpc.c that keeps four proto builders across suspension. On resume it stores the
 * value, sets label's top bit as a resumption flag and calls hpc.c again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepCContinuation extends ContinuationImpl {

    Object value;
    int label;
    ProtoBuilder firstBuilder;
    ProtoBuilder secondBuilder;
    ProtoBuilder thirdBuilder;
    ProtoBuilder fourthBuilder;
    final hpc owner;

    public StepCContinuation(hpc owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return owner.c(this);
    }
}
