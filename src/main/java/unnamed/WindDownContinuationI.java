/*
 * Carries the suspended state of Config.proceedWith: invokeSuspend stores the resumed value, sets
 * the top bit of label, then re-enters proceedWith with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindDownContinuationI extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.proceedWith(null, this);
    }

    public WindDownContinuationI(Config config, Continuation completion) {
        super(completion);
        this.owner = config;
    }

    public Object result;
    public int label;
    final Config owner;
}
