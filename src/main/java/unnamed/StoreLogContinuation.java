/*
 * Holds the saved state of SyncCoordinator.runSync while it is suspended at one of its three
 * points, and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.clearcutlogger.directboot.DirectBootLoggerImpl", f = "DirectBootLoggerImpl.kt", m = "storeLog", l = {76,
        96, 103})
final class StoreLogContinuation extends ContinuationImpl {
    Object result;
    int label;
    // Values from the suspended call, kept here in place of locals so they survive the suspension.
    SyncCoordinator logger;
    ClientLogEvent info;
    ResultHolder uploadRecord;
    ResultHolder lastRecord;
    final SyncCoordinator owner;

    public StoreLogContinuation(SyncCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resume, which is why the event argument can be
        // null.
        label |= 0x80000000;
        return owner.runSync(null, this);
    }
}
