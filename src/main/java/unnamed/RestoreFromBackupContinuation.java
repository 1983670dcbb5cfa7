/*
 * Keeps the state of the helper's restoreFromBackupDataEntry across its suspension points: the
 * label, the resumed result and two locals. Resumption re-enters the method with a null record, so
 * on that path the method must take its state from this object rather than from its argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper", f = "UsageLimitsBackupDataEntryHelper.kt", m = "restoreFromBackupDataEntry", l = {108,
        122, 135})
final class RestoreFromBackupContinuation extends ContinuationImpl {
    int label;
    final UsageLimitsBackupDataEntryHelper helper;
    Object input;
    Object firstLocal;
    Object secondLocal;

    public RestoreFromBackupContinuation(UsageLimitsBackupDataEntryHelper helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit marks a resumption under the Kotlin convention, telling the method
        // to reuse this object.
        this.label |= Integer.MIN_VALUE;
        return helper.restoreFromBackupDataEntry(null, this);
    }
}
