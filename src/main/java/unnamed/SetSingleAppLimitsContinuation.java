/*
 * Keeps the state of the helper's setSingleAppLimits across its suspension points: the label, the
 * resumed result and three locals. Resumption re-enters the method with a null map and a null
 * config, so on that path the method must read its saved state from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper", f = "UsageLimitsBackupDataEntryHelper.kt", m = "setSingleAppLimits", l = {161,
        172, 187})
final class SetSingleAppLimitsContinuation extends ContinuationImpl {
    int label;
    final UsageLimitsBackupDataEntryHelper helper;
    Object input;
    Object firstLocal;
    Object secondLocal;
    Object thirdLocal;

    public SetSingleAppLimitsContinuation(UsageLimitsBackupDataEntryHelper helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit marks a resumption under the Kotlin convention, telling the method
        // to reuse this object.
        this.label |= Integer.MIN_VALUE;
        return helper.setSingleAppLimits(null, null, this);
    }
}
