/*
 * Saved state for resuming DeviceEventStore.insertEvent after it suspends. It stores the resumed
 * value and a label, and each resumption calls insertEvent again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation of {@link DeviceEventStore#insertEvent}. */
@DebugMetadata(
        c = "com.google.android.apps.wellbeing.common.ondevicelog.db.OnDeviceLoggingDatabase",
        f = "OnDeviceLoggingDatabase.kt",
        l = {78},
        m = "log")
final class LogContinuation extends ContinuationImpl {
    Object result;
    final DeviceEventStore database;
    int label;

    public LogContinuation(DeviceEventStore database, Continuation completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Under the Kotlin coroutine convention, the sign bit set in label marks this call as a
        // resumption rather than a fresh start.
        this.label |= 0x80000000;
        return this.database.insertEvent(null, null, this);
    }
}
