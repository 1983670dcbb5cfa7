/*
 * Continuation for DataAccessManagerLockedContext.getDataAccessForAppOrDefault. invokeSuspend
 * keeps the delivered value in result, sets the sign bit of state, and re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$LockedContext",
        f = "DataAccessManager.kt",
        m = "getDataAccessForAppOrDefault", l = 321)
public final class GetDataAccessForAppOrDefaultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final DataAccessManagerLockedContext lockedContext;

    public GetDataAccessForAppOrDefaultContinuation(DataAccessManagerLockedContext lockedContext,
                                                    Continuation continuation, byte[] marker) {
        super(continuation);
        this.lockedContext = lockedContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.lockedContext.getDataAccessForAppOrDefault(null, this);
    }
}
