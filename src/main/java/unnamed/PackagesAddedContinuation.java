/*
 * Continuation that keeps the suspended state of a notifyListeners call on a
 * FocusModeSettingsSyncer, including an iterator and a current syncer preserved across the
 * suspension. When resumed, it records the result, sets the top bit of label and calls
 * notifyListeners again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelperModule$providerTemporaryAppConfigListener$1",
        f = "FocusModeBackupDataEntryHelper.kt",
        m = "onPackagesAdded",
        l = 135
)
final class PackagesAddedContinuation extends ContinuationImpl {
    final FocusModeSettingsSyncer syncer;
    FocusModeSettingsSyncer current;
    Object result;
    Iterator iterator;
    int label;

    public PackagesAddedContinuation(FocusModeSettingsSyncer syncer, Continuation continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null as the first argument and this continuation, whose fields carry the
        // saved state.
        return syncer.notifyListeners(null, this);
    }
}
