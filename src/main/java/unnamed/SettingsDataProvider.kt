/*
 * Fetches settings items through one fetcher per key and keeps the results in executor-backed
 * cache holders, with one serial executor per key so that each key's work runs in order.
 * Construction registers a change listener, launches two coroutines in the given scope and adds a
 * lifecycle observer with a stop callback to the host fragment. requestRefresh starts a refresh
 * without waiting for it, and refreshItems waits until its fetch job ends. A failed fetch is
 * logged and returns an empty item instead of throwing.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import java.util.concurrent.Executor
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.ExecutionSequencer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class SettingsDataProvider(
    context: Context,
    dialog: Fragment,
    val scope: CoroutineScope,
    private val executor: Executor,
    itemFetchers: Map<String, SettingsItemFetcher>,
    val preferences: PreferenceKey,
    val eventLogger: ClickListenerFactory,
    val notifier: SettingsItemNotifier,
    val wellbeingUtils: WellbeingUtils
) {
    var started = false
    var closed = false
    val itemFetchers = itemFetchers
    /**
     * Starts out null. refreshItems chains its fetch task onto this holder.
     */
    val dataStore = CacheHolder(null, executor)
    // One serial executor per settings key
    val mutexes = itemFetchers.keys.associateWith { AccessRequestController(executor, ExecutionSequencer.create()) }
    // Starts with no items; each update stores a new map rather than changing this one.
    val updateGate = CacheHolder(emptyMap<String, SettingsItems>(), executor)
    val lock = Any()

    val settingsListener = SettingsItemChangeListener(this, 1)
    val changeReceiver: BroadcastReceiver = LocaleChangeReceiver2(this)

    init {
        notifier.addListener(settingsListener)

        Async.launch(scope, null, SuspendActionCoroutine(this@SettingsDataProvider, context, null, 3), 3)

        Async.launch(scope, null, MultiSuspendLambda(this@SettingsDataProvider, null, 20), 3)

        // Observe the host's lifecycle
        val lifecycle = dialog.lifecycle
        val listener = ListenerBuilder().apply {
            setStopCallback(ContextAction(this@SettingsDataProvider, context, 20))
        }.build()
        // Registering during construction means that the stop callback follows the fragment's
        // lifecycle from the start.
        lifecycle.addObserver(listener)
    }

    suspend fun initialize() {
        val callback = SettingsSuspendLambda(this@SettingsDataProvider, null, 1)
        // The lambda (a Java SuspendLambda) awaits every item's fetch in this child scope.
        @Suppress("UNCHECKED_CAST")
        coroutineScope(callback as suspend CoroutineScope.() -> Any?)
    }

    suspend fun refreshItems() {
        // The future's value is a Job. Awaiting it and then joining waits for that job to finish,
        // not just for it to be launched.
        val transformTask = dataStore.transformAsync(ItemFetchFunction(scope, this@SettingsDataProvider, 1))
        (transformTask.await() as Job).join()
    }

    suspend fun tryFetchSettingsItem(fetcher: SettingsItemFetcher, key: String): Any {
        // Catching Throwable also catches a cancellation during the await, which then gets logged
        // and turned into the empty item.
        return try {
            val result = fetcher.get().await()
            // A result that isn't a Collection throws ClassCastException here, and the catch below
            // handles it.
            SettingsItemsSuccess(result as Collection<*>)
        } catch (t: Throwable) {
            logger.atSevere()
                .withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService", "tryFetchSettingsItem", 240, "SettingsDataService.kt")
                .log("<DWB> Failed to fetch items for %s", key)
            EmptySettingsItem.INSTANCE
        }
    }

    /**
     * [tryFetchSettingsItem] under the name its Java frame (KeyContinuation, which keeps the key
     * across the suspension for the failure log) calls.
     */
    suspend fun updateItem(fetcher: SettingsItemFetcher, key: String): Any = tryFetchSettingsItem(fetcher, key)

    fun requestRefresh() {
        // Returns right away, so the refresh runs later in scope. It uses lambda variant 0, while
        // initialize uses variant 1.
        Async.launch(scope, null, SettingsSuspendLambda(this@SettingsDataProvider, null, 0), 3)
    }

    companion object {
        val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService")
    }
}
