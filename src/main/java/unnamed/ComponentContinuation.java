/*
 * Kotlin coroutine continuation for WellbeingFunctions.runSuspended. When it is resumed,
 * invokeSuspend stores the result, sets the sign bit of label and calls runSuspended again with
 * this continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ComponentContinuation extends ContinuationImpl {
    FeatureSupport featureSupport;
    Object result;
    Object spilledValue;
    int label;
    final WellbeingFunctions wellbeingFunctions;

    public ComponentContinuation(WellbeingFunctions wellbeingFunctions,
            CompletionHandle completion) {
        super(completion);
        this.wellbeingFunctions = wellbeingFunctions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return wellbeingFunctions.runSuspended(null, null, this);
    }
}
