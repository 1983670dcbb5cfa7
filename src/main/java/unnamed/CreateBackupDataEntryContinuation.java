/*
 * Keeps the suspended state of the helper's createBackupDataEntry: its label, the value it is
 * resumed with, and one saved local. On resumption it stores that value and re-enters the method
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper", f = "UsageLimitsBackupDataEntryHelper.kt", m = "createBackupDataEntry", l = 63)
final class CreateBackupDataEntryContinuation extends ContinuationImpl {
    int label;
    final UsageLimitsBackupDataEntryHelper helper;
    Object input;
    Object firstLocal;

    public CreateBackupDataEntryContinuation(UsageLimitsBackupDataEntryHelper helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Under the Kotlin coroutine convention, the sign bit tells createBackupDataEntry it is
        // being resumed, so it reuses this object instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return helper.createBackupDataEntry(this);
    }
}
