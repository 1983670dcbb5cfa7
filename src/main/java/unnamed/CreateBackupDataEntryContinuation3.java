/*
 * Holds the saved state of one suspended createBackupDataEntry call. When resumed, it stores the
 * outcome and calls createBackupDataEntry again with this object so the call can pick up where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper", f = "FocusModeBackupDataEntryHelper.kt", m = "createBackupDataEntry", l = 50)
final class CreateBackupDataEntryContinuation3 extends ContinuationImpl {
    final FocusModeBackupHelper helper;
    /**
     * The outcome delivered on resumption, kept here for the re-entered call.
     */
    Object result;
    int signatureBits;

    public CreateBackupDataEntryContinuation3(FocusModeBackupHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.signatureBits |= 0x80000000;
        return this.helper.createBackupDataEntry(this);
    }
}
