/*
 * Resume state for the helper's syncDeskClockState. It stores the delivered result, flags a resume
 * and re-enters syncDeskClockState with itself as the continuation, so that method can continue
 * from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper", f = "DataAccessBackupDataEntryHelper.kt", m = "restoreFromBackupDataEntry", l = {58, 62, 74})
final class RestoreFromBackupDataEntryContinuation2 extends ContinuationImpl {
   int label;
   Object result;
   DeskClockPolicy helperState;
   BackupRecord entry;
   final DeskClockPolicy helper;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.helper.syncDeskClockState((BackupRecord) null, this);
   }

   public RestoreFromBackupDataEntryContinuation2(DeskClockPolicy helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }
}
