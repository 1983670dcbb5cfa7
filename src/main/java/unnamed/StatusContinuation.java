/*
 * Continuation for a suspended triggerModelDownload call that keeps a download session across
 * suspension; resuming stores the delivered value, sets the resume bit and re-enters
 * triggerModelDownload with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusContinuation extends ContinuationImpl {
    Object input;
    int stateFlags;
    DownloadSession session;
    final WellbeingAiCoreClient owner;

    public StatusContinuation(WellbeingAiCoreClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumed call.
        this.stateFlags |= 0x80000000;
        return this.owner.triggerModelDownload(this);
    }
}
