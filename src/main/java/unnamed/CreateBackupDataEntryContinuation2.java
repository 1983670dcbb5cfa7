/*
 * Continuation for DeskClockPolicy.syncDeskClock whose fields keep that method's values across
 * suspensions. invokeSuspend stores the delivered value, sets the sign bit of state to mark a
 * resumption, and re-enters syncDeskClock with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper",
        f = "DataAccessBackupDataEntryHelper.kt",
        m = "createBackupDataEntry", l = {47,48})
final class CreateBackupDataEntryContinuation2 extends ContinuationImpl {
    Object self;
    Object entry;
    Object consent;
    Object accessMap;
    Object key;
    Object result;
    int state;
    final DeskClockPolicy helper;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.helper.syncDeskClock(this);
    }

    public CreateBackupDataEntryContinuation2(DeskClockPolicy syncContinuation,
                                              Continuation continuation) {
        super(continuation);
        this.helper = syncContinuation;
    }
}
