/*
 * Saved state for resuming DeviceEventStore.observeEvents after it suspends. It keeps the value
 * delivered on resumption and a label, and each resumption calls observeEvents again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation of {@link DeviceEventStore#observeEvents}. */
@DebugMetadata(
        c = "com.google.android.apps.wellbeing.common.ondevicelog.db.OnDeviceLoggingDatabase",
        f = "OnDeviceLoggingDatabase.kt",
        l = {174},
        m = "getAllEvents")
final class GetAllEventsContinuation extends ContinuationImpl {
    Object result;
    final DeviceEventStore database;
    int label;

    public GetAllEventsContinuation(DeviceEventStore database, Continuation completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks the call as a resumption, which under the Kotlin
        // coroutine convention makes observeEvents continue from its saved state.
        this.label |= 0x80000000;
        return this.database.observeEvents(null, null, this);
    }
}
