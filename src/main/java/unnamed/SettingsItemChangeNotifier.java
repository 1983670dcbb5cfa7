/*
 * Keeps a set of change listeners and, when a settings item changes, has each listener's
 * SettingsDataService refetch that item. notifySettingsItemChanged launches
 * NotifySettingsItemChangedCoroutine on the scope, which waits for the caller's future and then
 * calls dispatchSettingsItemChanged. Dispatch looks up the provider and loader for the key in each
 * listener's service and submits a SettingsItemFetchTask through that key's TaskSequencer. Adding,
 * removing and dispatching are synchronized on this object, so the set does not change while
 * dispatch iterates it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import androidx.work.DirectExecutor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsItemChangeNotifier {
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final Set listeners;
    private final CoroutineScope scope;

    public SettingsItemChangeNotifier(CoroutineScope coroutineScope) {
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.listeners = SetFactory.newSet();
    }

    public final synchronized void addListener(ChangeListener changeListener) {
        changeListener.getClass();
        this.listeners.add(changeListener);
    }

    public final synchronized void dispatchSettingsItemChanged(String str) {
        Set set = this.listeners;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ChangeListener changeListener = (ChangeListener) it.next();
            SettingsItemFetcher settingsItemProvider = (SettingsItemFetcher) ((SettingsDataService) changeListener.service).providers.get(str);
            // An unknown key is logged and skipped for that listener, and the remaining listeners
            // are still processed.
            if (settingsItemProvider == null) {
                ((GoogleLogger.Api) SettingsDataService.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService$changeListener$1", "onSettingsItemChanged", 73, "SettingsDataService.kt")).log("Invalid settings item fetcher key: %s", str);
            } else {
                Object obj = ((SettingsDataService) changeListener.service).loaders.get(str);
                // A key that has a provider must also have a loader; otherwise getClass() throws
                // NullPointerException inside the loop, and later listeners are not reached.
                obj.getClass();
                TaskSequencer taskSequencer = (TaskSequencer) obj;
                Object service = changeListener.service;
                CoroutineScope serviceScope = ((SettingsDataService) service).scope;
                FluentFuture future = taskSequencer.submitTask(new SettingsItemFetchTask(serviceScope, (SettingsDataService) service, settingsItemProvider, str, 15));
                future.getClass();
                // Dispatch does not wait for the fetch; the future's outcome goes only to
                // TileCallback.
                future.addCallback(new TileCallback(str, 2), DirectExecutor.INSTANCE);
            }
        }
    }

    public final void notifySettingsItemChanged(ListenableFuture listenableFuture) {
        listenableFuture.getClass();
        // Returns at once; the dispatch happens later on the scope, after the future completes.
        CoroutineUtils.runAsync(this.scope, new NotifySettingsItemChangedCoroutine(listenableFuture, this, null));
    }

    public final synchronized void removeListener(ChangeListener changeListener) {
        changeListener.getClass();
        this.listeners.remove(changeListener);
    }
}
