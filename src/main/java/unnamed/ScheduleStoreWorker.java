package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Background work over the schedule store, run in the given scope.
 */
public final class ScheduleStoreWorker {
    public final Context context;
    public final CoroutineScope scope;
    public final ScheduleStore scheduleStore;

    public ScheduleStoreWorker(Context context, CoroutineScope scope, ScheduleStore scheduleStore) {
        this.context = context;
        this.scope = scope;
        this.scheduleStore = scheduleStore;
    }
}
