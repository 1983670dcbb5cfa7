package unnamed;

import kotlin.coroutines.Continuation;

@DebugInfo(className = "com.google.android.apps.wellbeing.monitoring.clearcutlogger.directboot.DirectBootLoggerImpl", fileName = "DirectBootLoggerImpl.kt", methodName = "storeLog", lines = {76,
        96, 103})
final class StoreLogContinuation extends nhl {
    Object result;
    int label;
    SyncCoordinator logger;
    ClientInfo info;
    ResultHolder uploadRecord;
    ResultHolder lastRecord;
    final SyncCoordinator owner;

    public StoreLogContinuation(SyncCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.runSync(null, this);
    }
}
