/*
 * Saved state for a suspended generateResponse call on the client: the fields keep values across
 * suspension, and resuming re-enters generateResponse with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadContinuation extends ContinuationImpl {
    Object result;
    float scale;
    int stateFlags;
    int attempts;
    Object input;
    int loopState;
    DownloadSession session;
    final WellbeingAiCoreClient owner;

    public DownloadContinuation(WellbeingAiCoreClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumed call.
        this.loopState |= 0x80000000;
        // The value returned here goes back to the coroutine machinery as the result of this
        // resumed step.
        return this.owner.generateResponse(null, 0.0f, 0, 0, this);
    }
}
