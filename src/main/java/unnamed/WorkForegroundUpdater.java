/*
 * Holds what moving a work item to the foreground needs: the processor, the task executor, and the
 * WorkSpec DAO. The DAO is taken from the database once, at construction. SuspendBlock case 0
 * reads these fields.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.ForegroundUpdater;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater implements ForegroundUpdater {

    public final AppDetailsViewModel mTaskExecutor;
    final ProcessorHandle mProcessor;
    final WorkSpecDao mWorkSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, ProcessorHandle processorHandle, AppDetailsViewModel appDetailsViewModel) {

        this.mProcessor = processorHandle;
        this.mTaskExecutor = appDetailsViewModel;
        this.mWorkSpecDao = workDatabase.workSpecDao();
    }

    static {
        LoggerProvider.tagWithPrefix("WMFgUpdater");
    }
}
