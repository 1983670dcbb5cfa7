/*
 * Continuation for DeskClockPolicy.findDeskClockPackage. On resumption it keeps the delivered
 * value in result, sets the sign bit of state to mark a resumption, and re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper",
        f = "DataAccessBackupDataEntryHelper.kt",
        m = "getClockDataAccess", l = 82)
final class GetClockDataAccessContinuation extends ContinuationImpl {
    Object result;
    int state;
    final DeskClockPolicy helper;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.helper.findDeskClockPackage(this);
    }

    public GetClockDataAccessContinuation(DeskClockPolicy helper,
                                          Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }
}
