package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.common.flogger.GoogleLogger

class SettingsDataProvider(
    context: Context,
    dialog: `by`,
    val scope: CoroutineScope,
    private val executor: Executor,
    itemFetchers: Map<String, SettingsItemFetcher>,
    val preferences: AccountCacheState,
    val eventLogger: ClickListenerFactory,
    val notifier: SettingsItemNotifier,
    val wellbeingUtils: WellbeingUtils
) {
    var started = false
    var closed = false
    val itemFetchers = itemFetchers
    val dataStore = CacheHolder(null, executor)
    // One serial executor per settings key
    val mutexes = itemFetchers.keys.associateWith { SerialExecutor(executor) }
    val updateGate = CacheHolder(SmallMap(), executor)
    val lock = Any()

    /**
     * Registered with the notifier in init, so creating the provider starts listening immediately.
     */
    val settingsListener = SettingsItemChangeListener(this, 1)
    val changeReceiver: BroadcastReceiver = LocaleChangeReceiver2(this)

    init {
        notifier.addListener(settingsListener)

        scope.launch(block = SuspendActionCoroutine(this@SettingsDataProvider, context, null, 3))

        scope.launch(block = MultiSuspendLambda(this@SettingsDataProvider, null, 20))

        // Observe the host's lifecycle
        val lifecycle = dialog.J()
        // The stop action runs when the host lifecycle stops, not when this object is discarded.
        val listener = ListenerBuilder().apply {
            setOnStop(ContextAction(this@SettingsDataProvider, context, 20))
        }.build()
        lifecycle.register(listener)
    }

    suspend fun initialize() {
        val callback = SettingsSuspendLambda(this@SettingsDataProvider, null, 1)
        WellbeingUtils.runOnMainAwait(callback)
    }

    suspend fun refreshItems() {
        val transformTask = dataStore.updateAsync(ItemFetchFunction(scope, this@SettingsDataProvider, 1))
        // Awaits the update task first, then joins the job it produces, so refresh returns only
        // after that job finishes.
        transformTask.await().join()
    }

    suspend fun tryFetchSettingsItem(fetcher: SettingsItemFetcher, key: String): Any {
        // Any failure is logged with its key and returned as EmptySettingsItem instead of being
        // thrown to the caller.
        return try {
            val result = fetcher.fetchItems().await()
            SettingsItemsSuccess(result)
        } catch (t: Throwable) {
            logger.atSevere()
                .withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService", "tryFetchSettingsItem", 240, "SettingsDataService.kt")
                .log("<DWB> Failed to fetch items for %s", key)
            EmptySettingsItem
        }
    }

    /**
     * Returns immediately; the refresh runs later in the scope and its outcome is not reported
     * here.
     */
    fun requestRefresh() {
        scope.launch(block = SettingsSuspendLambda(this@SettingsDataProvider, null, 0))
    }

    companion object {
        val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService")
    }
}
