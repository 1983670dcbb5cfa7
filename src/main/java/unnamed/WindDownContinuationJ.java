/*
 * Carries the suspended state of Config.proceedWithArgs: invokeSuspend stores the resumed value,
 * sets the top bit of label, then re-enters proceedWithArgs with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindDownContinuationJ extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.proceedWithArgs(null, null, this);
    }

    public WindDownContinuationJ(Config config, Continuation completion) {
        super(completion);
        this.owner = config;
    }

    public Object result;
    public int label;
    final Config owner;
}
