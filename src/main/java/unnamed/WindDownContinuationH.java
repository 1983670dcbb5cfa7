/*
 * Carries the suspended state of Config.proceed: invokeSuspend stores the resumed value, sets the
 * top bit of label, then re-enters proceed with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindDownContinuationH extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.proceed(this);
    }

    public WindDownContinuationH(Config config, Continuation completion) {
        super(completion);
        this.owner = config;
    }

    public Object result;
    public int label;
    final Config owner;
}
