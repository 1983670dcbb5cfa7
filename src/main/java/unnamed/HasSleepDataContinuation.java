/*
 * Continuation state for a suspending call on DatabaseGateway. It stores the value it is resumed
 * with and a label, then re-enters awaitCommit with itself so the gateway can continue from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.db.SleepDetectionDatabase", f = "SleepDetectionDatabase.kt", m = "hasSleepData", l = 67)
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
        // Saved before re-entry so the gateway can read the resumed value from this object.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        // The same object is passed back instead of a new one, so the stored label and result stay
        // with this call.
        return dao.awaitCommit(this);
    }
}
