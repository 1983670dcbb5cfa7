/*
 * Continuation for DeskClockPolicy.isDeskClockEnabled. settings keeps a value across suspensions,
 * and invokeSuspend stores the result, sets the sign bit of state, and re-enters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper",
        f = "DataAccessBackupDataEntryHelper.kt",
        m = "hasUserModifiedDataAccessSettings", l = {75,76})
final class HasUserModifiedContinuation extends ContinuationImpl {
    Object settings;
    Object result;
    int state;
    final DeskClockPolicy helper;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.helper.isDeskClockEnabled(this);
    }

    public HasUserModifiedContinuation(DeskClockPolicy helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }
}
