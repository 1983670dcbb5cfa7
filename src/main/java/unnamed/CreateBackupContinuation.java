/*
 * Continuation that keeps the state of a suspended buildBackupProto call on its restorer. When
 * resumed, it stores the delivered result and calls buildBackupProto again with itself, so the
 * call carries on from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper",
        f = "FocusModeBackupDataEntryHelper.kt",
        m = "createBackupDataEntry",
        l = 56
)
final class CreateBackupContinuation extends ContinuationImpl {
    final FocusModeBackupRestorer outer;
    Object result;
    int label;

    public CreateBackupContinuation(FocusModeBackupRestorer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering buildBackupProto, leaving the lower state
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return outer.buildBackupProto(this);
    }
}
