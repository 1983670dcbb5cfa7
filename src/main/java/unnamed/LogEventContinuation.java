/*
 * Holds the suspended state of a coroutine call to the store's insertEvent: the store it belongs
 * to, the last delivered result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.db.OnDeviceLoggingDatabase", f = "OnDeviceLoggingDatabase.kt", m = "log", l = 78)
public final class LogEventContinuation extends ContinuationImpl {
    final DeviceEventStore database;
    public Object result;
    public int label;

    public LogEventContinuation(DeviceEventStore onDeviceLoggingDatabase, Continuation continuation) {
        super(continuation);
        database = onDeviceLoggingDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resuming before insertEvent is
        // re-entered with it and two null arguments.
        this.label |= Integer.MIN_VALUE;
        return database.insertEvent(null, null, this);
    }
}
