/*
 * Continuation for DataAccessManager.queryPackage. invokeSuspend keeps the delivered value in
 * result, sets the sign bit of state to mark a resumption, and re-enters queryPackage with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager",
        f = "DataAccessManager.kt",
        m = "getClockBedtimeApiAppDataConsentLevel", l = 181)
final class GetClockBedtimeApiAppDataConsentLevelContinuation extends ContinuationImpl {
    Object result;
    int state;
    final DataAccessManager manager;

    public GetClockBedtimeApiAppDataConsentLevelContinuation(DataAccessManager manager,
                                                             Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.manager.queryPackage(null, this);
    }
}
