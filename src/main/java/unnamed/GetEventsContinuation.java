package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineMetadata(className = "com.google.android.apps.wellbeing.common.ondevicelog.db.OnDeviceLoggingDatabase", fileName = "OnDeviceLoggingDatabase.kt", methodName = "getEvents", lineNumber = 158)
public final class GetEventsContinuation extends ContinuationImpl {
    final OnDeviceLoggingDatabase database;
    public Object result;
    public int label;

    public GetEventsContinuation(OnDeviceLoggingDatabase onDeviceLoggingDatabase, Continuation continuation) {
        super(continuation);
        database = onDeviceLoggingDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return database.getEvents(null, this);
    }
}
