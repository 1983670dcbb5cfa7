package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.coroutineScope
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.launch
import com.google.common.flogger.GoogleLogger

class SettingsPreferenceDataService(
    wellbeingUtils: WellbeingUtils,
    val scope: CoroutineScope,
    private val executor: Executor,
    // Held for the service's owner and never read here; no class named SettingsConfig exists in
    // the tree, so it stays untyped.
    val settingsConfig: Any,
    val providersByKey: Map<String, SettingsItemFetcher>,
    val dataStore: DataStoreProvider
) {
    // TODO - add annotation @MainThread and enable errorprone checks back.
    /** Holds the job of the latest settings fetch. */
    private val stateSequencer: CacheHolder = CacheHolder(null, executor)
    // Read as fields by SettingsItemChangeListener, UsageFunction and MultiStepCoroutine.
    @JvmField
    val fetchersByKey: Map<String, AccessRequestController> =
        providersByKey.keys.associateWith { AccessRequestController(executor) }
    // TODO - add annotation @MainThread and enable errorprone checks back.
    /** Collect settings item fetchers fetched by each resolver/controllers. */
    @JvmField
    val fetchSequencer: CacheHolder =
        CacheHolder(emptyMap<String, SettingsItems>(), executor)
    val settingsPreferences =
        wellbeingUtils.createRetryingFlow("SETTINGS_PREFERENCES_KEY", scope) { collectAllItems() }

    /** Asynchronously initializes the settings data. */
    suspend fun initialize() {
        // TODO - wrap eventual call to fetch function with production ready signal logger.
        // Runs in a child scope, so initialize returns only once the fetch it started is done.
        coroutineScope {
            fetchSettingsState()
        }
    }

    /**
     * Collect and return current state for all items in the setting preferences data service.
     *
     * <p>Items whose fetch failed are left out of the returned List.
     */
    suspend fun collectAllItems(): List<*/* extends SettingsItem */> {
        val stateSequencerResult =
            WellbeingUtils.awaitFirstValue(fetchSequencer) as Map<*, *>?
                ?: throw IllegalStateException(
                    "State sequencer result for settings items fetchers is null. ")
        // Fewer entries than providers means no complete fetch has been stored yet, so a fresh
        // fetch is run and its result read instead of returning a partial list.
        if (stateSequencerResult.size < providersByKey.size) {
            fetchSettingsState()
            return ((WellbeingUtils.awaitFirstValue(fetchSequencer) as Map<*, *>?)
                ?: throw IllegalStateException(
                    "State sequencer result for settings items fetchers is null. "))
                .values.filterIsInstance<
                    SettingsItemsSuccess>().flatMap{ it.items }
        }
        // Failed fetches are stored as a non-success state, so filtering on SettingsItemsSuccess
        // drops them and an all-failed map yields an empty list.
        return stateSequencerResult.values.filterIsInstance<SettingsItemsSuccess>()
            .flatMap{ it.items }
    }

    /** Invoke backend fetch logic and wait for the started fetch to finish. */
    suspend fun fetchSettingsState() {
        // The new fetch job is stored through stateSequencer, so concurrent callers start their
        // launches in sequence and each waits only for the job it stored.
        val job =
            stateSequencer.transformAsync {
                Futures.immediateFuture(scope.launch {
                    val itemsStates =
                        providersByKey.mapValues { (key, fetcher) -> tryFetchSettingsItem(fetcher, key) }
                    fetchSequencer.transformAsync { Futures.immediateFuture(itemsStates) }.await()
                })
            }.await() as Job?
        // Joining waits until fetchSequencer holds the new map, so a following awaitFirstValue
        // sees this fetch's result.
        job?.join()
    }

    /**
     * A wrapper method to fetch item in try-catch block and log the error and fallback to empty state
     * when fetching item fails.
     *
     * @param fetcher : Fetcher function to asynchronously fetch data in a provider/resolver.
     * @param key : Cached fetcher key for logging purpose
     * @return Result of settings items wrapped in the states.
     */
    suspend fun tryFetchSettingsItem(fetcher: SettingsItemFetcher, key: String): SettingsItems {
        // Catching Throwable keeps one failing fetcher from failing the whole map; the error is
        // logged with its key and an empty state is returned.
        try {
            return SettingsItemsSuccess(fetcher.get().await() as Collection<*>)
        } catch (e: Throwable) {
            logger.atWarning().withCause(e).withInjectedLogSite(
                "com/google/android/apps/wellbeing/settings/preferences/dataservice/SettingsPreferenceDataService",
                "tryFetchSettingsItem",
                203,
                "SettingsPreferenceDataService.kt").log("<DWB> Failed to fetch items for %s", key)
            return EmptySettingsItem.INSTANCE
        }
    }

    // TODO - add annotation @MainThread and enable errorprone checks back.
    /** Asynchronously refreshes the settings data. */
    fun refresh() {
        // Runs without waiting, so callers return before the new state is stored.
        scope.launch {
            fetchSettingsState()
        }
    }

    companion object {
        @JvmField
        val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/settings/preferences/dataservice/SettingsPreferenceDataService")
    }
}
