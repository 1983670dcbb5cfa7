/*
 * Saves the locals of one restoreFromBackupDataEntry call across its suspension points. When
 * resumed, it records the outcome and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper", f = "FocusModeBackupDataEntryHelper.kt", m = "restoreFromBackupDataEntry", l = {75, 91, 94, 100})
final class RestoreFromBackupEntryContinuation extends ContinuationImpl {
    // backupEntry, backupFields and entry hold values the method still needs after a suspension
    // point.
    Object backupEntry;
    Object backupFields;
    Object entry;
    final FocusModeBackupHelper helper;
    int labelBits;
    Object result;

    public RestoreFromBackupEntryContinuation(FocusModeBackupHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.labelBits |= 0x80000000;
        // The record argument is passed as null, and the saved values travel in this object's
        // fields.
        return this.helper.restoreFromBackupDataEntry(null, this);
    }
}
