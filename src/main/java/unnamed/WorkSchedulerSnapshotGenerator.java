/*
 * Generates the work-scheduler snapshot asynchronously. generate starts a new
 * WorkSchedulerSnapshotContinuation in the stored coroutine scope and returns its outcome as a
 * ListenableFuture. The continuation reads this object's public fields for the user manager, the
 * schedule manager, the status data source and the data store.
 */
package unnamed;

import android.os.UserManager;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class WorkSchedulerSnapshotGenerator implements Generator {
    public static final GoogleLogger logger;
    private final CoroutineScope scope;
    public final WorkScheduleManager workScheduleManager;
    public final WorkSchedulerStatus workSchedulerStatus;
    public final DataStoreProvider3 dataStoreProvider;
    public final UserManager userManager;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerSnapshotGenerator");
    }

    public WorkSchedulerSnapshotGenerator(final CoroutineScope scope, final WorkScheduleManager workScheduleManager, final WorkSchedulerStatus workSchedulerStatus, final DataStoreProvider3 dataStoreProvider, final UserManager userManager) {
        // A null scope or schedule manager fails here with NullPointerException; the other three
        // arguments are stored without a check.
        scope.getClass();
        workScheduleManager.getClass();
        this.scope = scope;
        this.workScheduleManager = workScheduleManager;
        this.workSchedulerStatus = workSchedulerStatus;
        this.dataStoreProvider = dataStoreProvider;
        this.userManager = userManager;
    }

    @Override
    public final ListenableFuture generate() {
        // Each call starts a new run in the scope, so two calls produce two separate fetches and
        // two separate futures.
        return FilenamesKt.future(this.scope, new WorkSchedulerSnapshotContinuation(this, null));
    }
}
