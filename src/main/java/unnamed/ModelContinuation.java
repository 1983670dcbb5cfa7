/*
 * Continuation for a suspended getFeatureStatus call on the client; resuming stores the delivered
 * value in input, sets the resume bit and calls getFeatureStatus again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelContinuation extends ContinuationImpl {
    Object input;
    int stateFlags;
    final WellbeingAiCoreClient owner;

    public ModelContinuation(WellbeingAiCoreClient wellbeingAiCoreClient, Continuation continuation) {
        super(continuation);
        this.owner = wellbeingAiCoreClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumed call.
        this.stateFlags |= 0x80000000;
        return owner.getFeatureStatus(this);
    }
}
