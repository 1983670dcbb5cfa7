/*
 * Resumption state for FeatureFlags2.usageMap: invokeSuspend saves the result, sets the sign bit
 * of label to mark a resumption and calls usageMap again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFlagsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final FeatureFlags2 flags;

    public LoadFlagsContinuation(FeatureFlags2 featureFlags2, Continuation continuation) {
        super(continuation);
        this.flags = featureFlags2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flags.usageMap(this);
    }
}
