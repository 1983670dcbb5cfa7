/*
 * Continuation for DeskClockPolicy.handleUpdate whose entry and result fields keep values across
 * suspensions. invokeSuspend stores the delivered value in data, sets the sign bit of state, and
 * re-enters handleUpdate with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper",
        f = "DataAccessBackupDataEntryHelper.kt",
        m = "restoreFromBackupDataEntry", l = {54,58,70})
final class RestoreFromBackupDataEntryContinuation extends ContinuationImpl {
    Object entry;
    Object result;
    Object data;
    int state;
    final DeskClockPolicy helper;

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.state |= Integer.MIN_VALUE;
        return this.helper.handleUpdate(null, this);
    }

    public RestoreFromBackupDataEntryContinuation(DeskClockPolicy helper,
                                                  Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }
}
