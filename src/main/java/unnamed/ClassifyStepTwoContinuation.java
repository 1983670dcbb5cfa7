/*
 * Continuation used to resume classifyStepTwo: it stores the resumed value in result and calls
 * classifyStepTwo again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClassifyStepTwoContinuation extends ContinuationImpl {
    Object result;
    final ClassifyController controller;
    int label;

    public ClassifyStepTwoContinuation(ClassifyController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's top bit, the flag suspend functions check to tell a resumption from a fresh
        // call.
        this.label |= 0x80000000;
        return this.controller.classifyStepTwo(this);
    }
}
