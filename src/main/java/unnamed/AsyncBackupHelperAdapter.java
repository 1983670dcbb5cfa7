/*
 * Runs the three BackupHelper callbacks of the Android backup framework as tasks on an injected
 * executor and waits for each to finish. Each callback builds a task object from this adapter, its
 * own argument(s) and a number (6 for backup, 5 for restore, 4 for the new state), submits it
 * through TraceUtils.submitAsync and blocks on get(). A failure inside the task is rethrown
 * unchecked. An interrupt while waiting is only logged at warning level. The delegate controller
 * is public, and each task receives this adapter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupHelper;
import android.os.ParcelFileDescriptor;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

/**
 * Runs each {@link android.app.backup.BackupHelper} call as a task on an executor and blocks until it completes.
 */
public final class AsyncBackupHelperAdapter implements BackupHelper {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/backup/AsyncBackupHelperAdapter");
  private final Executor executor;

  public final AppLimitWarningController delegate;
  

  public AsyncBackupHelperAdapter(Executor executor, AppLimitWarningController appLimitWarningController) {
    this.executor = executor;
    this.delegate = appLimitWarningController;
  }

  @Override // android.app.backup.BackupHelper
  public final void performBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newstate) {
    // Blocking on get() makes performBackup return only after the task holding both descriptors
    // and the output has finished with them.
    try {
      ((ListenableFuture) TraceUtils.submitAsync(new MultiCaseTask(this, oldState, data, newstate, 6), this.executor)).get();
    } catch (ExecutionException e) {
      // A failure thrown inside the task arrives wrapped in ExecutionException and is rethrown
      // unchecked, because the BackupHelper methods declare no checked exceptions.
      throw new RuntimeException(e);
    } catch (InterruptedException err4) {
        // Interruption cuts only the wait: it is logged, the method returns normally, and the
        // submitted task is not cancelled here.
        SharedHelpers.logError(LOGGER.atWarning(), 
                "<DWB> Interrupted while performing backup", 
                    "com/google/android/apps/wellbeing/backup/AsyncBackupHelperAdapter", 
                    "performBackup",
                    '+',
                    "AsyncBackupHelperAdapter.java",
                        err4
        );
    }
  }

  @Override // android.app.backup.BackupHelper
  public final void restoreEntity(BackupDataInputStream data) {
    // Same submit-and-wait pattern as performBackup, with the restore stream and task number 5.
    try {
      ((ListenableFuture) TraceUtils.submitAsync(new AutoDndCallable((Object) this, (Object) data, 5, (byte[]) null), this.executor)).get();
    } catch (ExecutionException e) {
      throw new RuntimeException(e);
    } catch (InterruptedException err5) {
        SharedHelpers.logError(LOGGER.atWarning(), 
                "<DWB> Interrupted while restoring entity", 
                    "com/google/android/apps/wellbeing/backup/AsyncBackupHelperAdapter", 
                    "restoreEntity",
            '6',
                    "AsyncBackupHelperAdapter.java",
                        err5
        );
    }
  }

  @Override // android.app.backup.BackupHelper
  public final void writeNewStateDescription(ParcelFileDescriptor newstate) {
        // Same submit-and-wait pattern, with the new-state descriptor and task number 4.
        try {
            ((ListenableFuture) TraceUtils.submitAsync(new AutoDndCallable((Object) this, (Object) newstate, 4, (byte[]) null), this.executor)).get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException err) {
            SharedHelpers.logError(LOGGER.atWarning(), 
                            "<DWB> Interrupted while writing new state description", 
                                "com/google/android/apps/wellbeing/backup/AsyncBackupHelperAdapter", 
                                "writeNewStateDescription", 'A',
                                    "AsyncBackupHelperAdapter.java",
                                        err
            );
        }
  }
}
