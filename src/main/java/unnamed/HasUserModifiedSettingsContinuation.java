/*
 * Resume state for the helper's shouldFetchApp. It records the delivered result, marks itself as
 * resuming and calls back into shouldFetchApp with itself, so the method can continue past its
 * suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper", f = "DataAccessBackupDataEntryHelper.kt", m = "hasUserModifiedDataAccessSettings", l = {79, 80})
final class HasUserModifiedSettingsContinuation extends ContinuationImpl {
   int label;
   Object result;
   DeskClockPolicy helperState;
   final DeskClockPolicy helper;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.helper.shouldFetchApp(HasUserModifiedSettingsContinuation.this);
    }

    public HasUserModifiedSettingsContinuation(DeskClockPolicy helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }
}
