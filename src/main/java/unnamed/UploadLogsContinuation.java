/*
 * Holds the saved state of SyncCoordinator.uploadHistory while it is suspended at one of its four
 * points, and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.clearcutlogger.directboot.DirectBootLoggerImpl", f = "DirectBootLoggerImpl.kt", m = "uploadLogsToClearcut", l = {115,
        123, 142, 143})
final class UploadLogsContinuation extends ContinuationImpl {
    Object result;
    int label;
    SyncCoordinator logger;
    final SyncCoordinator owner;

    public UploadLogsContinuation(SyncCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resume, so uploadHistory restores its state
        // from this object instead of starting over.
        label |= 0x80000000;
        return owner.uploadHistory(this);
    }
}
