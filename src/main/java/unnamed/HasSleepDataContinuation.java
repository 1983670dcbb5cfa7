package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(className = "com.google.android.apps.wellbeing.sleepdetection.db.SleepDetectionDatabase", fileName = "SleepDetectionDatabase.kt", methodName = "hasSleepData", lineNumber = 67)
public final class HasSleepDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final DatabaseGateway dao;

    public HasSleepDataContinuation(DatabaseGateway sleepDetectionDatabase, Continuation continuation) {
        super(continuation);
        dao = sleepDetectionDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return dao.awaitCommit(this);
    }
}
