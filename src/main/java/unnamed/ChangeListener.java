package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * SettingsDataService's settings-item change listener: when an item changes, that item alone is
 * fetched again and written to the service's item cache.
 */
public final class ChangeListener implements SettingsItemListener {
    /** The service whose item is fetched again; SettingsItemChangeNotifier reads it as well. */
    public final Object service;

    public ChangeListener(SettingsDataService service) {
        service.getClass();
        this.service = service;
    }

    @Override
    public void onItemChanged(String key) {
        SettingsDataService settingsDataService = (SettingsDataService) this.service;
        SettingsItemFetcher fetcher = settingsDataService.getItemFetchers().get(key);
        // A key without a fetcher is logged and ignored, so one stray key does not break others.
        if (fetcher == null) {
            ((GoogleLogger.Api) SettingsDataService.Companion.getLOG().atWarning())
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService$changeListener$1", "onSettingsItemChanged", 73, "SettingsDataService.kt"))
                    .log("Invalid settings item fetcher key: %s", key);
            return;
        }
        // pendingFetches has a queue for every fetcher key. Going through the key's queue keeps
        // this fetch after any fetch of the same item that is already running.
        Map<String, AppUsageManager> queues = settingsDataService.getPendingFetches();
        AppUsageManager queue = queues.get(key);
        queue.getClass();
        FluentFuture future = queue.submitTask(() -> ListenableFutureKt.future(
                settingsDataService.getScope(),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SettingsItemsChangeCollector(null, settingsDataService, fetcher, key)));
        // The listener does not wait for the fetch; a failure is only logged.
        future.addCallback(new TileCallback(key, 2), MoreExecutors.directExecutor());
    }
}
