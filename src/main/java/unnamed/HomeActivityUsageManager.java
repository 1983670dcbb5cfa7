/*
 * Exposes two futures built from a shared client. One is a usage summary derived from fetchAll.
 * The other is a split-screen-seen future that is also registered in the preference store under a
 * fixed key.
 */
package unnamed;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class HomeActivityUsageManager {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/home/HomeActivityUsageManagerImpl");
    public final ShortcutHelper client;
    public final CollectionHelper backupStore;
    private final PreferenceKey store;

    public final ListenableFuture getUsageSummary() {
        // DirectExecutor runs the transform on whichever thread completes the fetch, so the
        // function runs inline with that completion.
        return client.fetchAll().transform(TaskFunction2.IS_TARGET_STATE, DirectExecutor.INSTANCE);
    }

    public final ListenableFuture getSplitScreenSeenFlow() {
        FluentFuture splitScreenSeen = client.transformWith(ChartFunction.MARK_SPLIT_SCREEN_SEEN, DirectExecutor.INSTANCE);
        // The same future is both stored and returned, so callers and the store observe one
        // result.
        store.put(splitScreenSeen, "USER_HAS_SEEN_SPLIT_SCREEN_KEY");
        return splitScreenSeen;
    }

    public HomeActivityUsageManager(ShortcutHelper client, CollectionHelper backupStore, PreferenceKey store) {
        this.client = client;
        this.backupStore = backupStore;
        this.store = store;
    }
}
