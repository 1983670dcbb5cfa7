/*
 * Holds the suspended state of a coroutine call to the store's getAggregate: the store it belongs
 * to, the last delivered result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.db.OnDeviceLoggingDatabase", f = "OnDeviceLoggingDatabase.kt", m = "getEvents", l = 158)
public final class GetEventsContinuation extends ContinuationImpl {
    final DeviceEventStore database;
    public Object result;
    public int label;

    public GetEventsContinuation(DeviceEventStore onDeviceLoggingDatabase, Continuation continuation) {
        super(continuation);
        database = onDeviceLoggingDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resuming before getAggregate is
        // re-entered with it and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return database.getAggregate(null, this);
    }
}
