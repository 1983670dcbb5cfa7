/*
 * Continuation for DataAccessManagerLockedContext.getDataAccessForAllApps. invokeSuspend keeps the
 * delivered value in result, sets the sign bit of state to mark a resumption, and re-enters that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$LockedContext",
        f = "DataAccessManager.kt",
        m = "getDataAccessForAllApps", l = 330)
public final class GetDataAccessForAllAppsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final DataAccessManagerLockedContext lockedContext;

    public GetDataAccessForAllAppsContinuation(DataAccessManagerLockedContext lockedContext,
                                               Continuation continuation, byte[] marker) {
        super(continuation);
        this.lockedContext = lockedContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.lockedContext.getDataAccessForAllApps(this);
    }
}
