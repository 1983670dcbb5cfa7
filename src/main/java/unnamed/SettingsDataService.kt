package unnamed

import androidx.fragment.app.Fragment
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.LogSite

class SettingsDataService(
    context: Context?,
    fragment: Fragment,
    @JvmField
    val scope: CoroutineScope,
    private val backgroundExecutor: Executor,
    val itemFetchers: Map<String, SettingsItemFetcher>,
    val settingsStore: ActivityContext2,
    val settingsFetcher: BackgroundExecutor,
    val settingsObserver: SettingsItemNotifier,
    val localeReceiverTarget: ListUtils
) {
    /**
     * Starts empty. awaitSettings chains onto it and casts the result to SettingsLoader.
     */
    val initialLoadJob: AsyncStateHolder = AsyncStateHolder.of(null, backgroundExecutor)
    /**
     * One queue per fetcher key, all running on backgroundExecutor, so the key sets of both maps
     * always match.
     */
    @JvmField
    val pendingFetches: Map<String, AppUsageManager> =
        itemFetchers.keys.associateWith { AppUsageManager.withExecutor(backgroundExecutor) }
    val cachedItems: AsyncStateHolder = AsyncStateHolder.of(emptyMap<String, Any>(), backgroundExecutor)
    val localeListener: ChangeListener = ChangeListener(this)
    val localeChangeReceiver: BroadcastReceiver = LocaleChangedReceiver(this)

    // Names the compiled continuations read these under; each is the same final object as the
    // property it copies, so no state is split.
    @JvmField
    val providers: Map<String, SettingsItemFetcher> = itemFetchers
    @JvmField
    val loaders: Map<String, AppUsageManager> = pendingFetches
    @JvmField
    val itemsStore: AsyncStateHolder = cachedItems
    @JvmField
    val fetchJobStore: AsyncStateHolder = initialLoadJob
    @JvmField
    val scheduler: ActivityContext2 = settingsStore

    /**
     * Opens the trace sections the service's callbacks run in; LocaleChangedReceiver reads it as
     * the field tracer. It keeps no state, so one instance serves every callback.
     */
    @JvmField
    val tracer: ClickListenerFactory = ClickListenerFactory()

    companion object {
        val LOG: GoogleLogger = GoogleLogger.forEnclosingClass()
        // Java reads the logger as the static field SettingsDataService.logger.
        @JvmField
        val logger: GoogleLogger = LOG
    }

    /**
     * Locale changes arrive both from the broadcast receiver and from settingsObserver, and both
     * are wired up before the first collection is launched.
     */
    init {
        IntentExtrasReader.registerReceiver(
            context,
            localeChangeReceiver,
            IntentFilter("android.intent.action.LOCALE_CHANGED")
        )
        settingsObserver.addListener(localeListener)
        Async.launch(
            scope,
            null,
            SettingsDataServiceCollector(this, null),
            3
        )
        fragment.lifecycle.addObserver(
            LifecycleBinder()
                .apply { setOnStop(SettingsServiceStopAction(context, this@SettingsDataService)) }
                .buildObserver()
        )
    }

    suspend fun awaitSettings() {
        val settingsLoader = initialLoadJob.applyAsync(
            PowerStateTaskFunction(
                scope, this, 8
            )
        ).await() as Job
        settingsLoader.join()
    }

    suspend fun loadSettings() {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(
            FetchSettingsSpanContinuation(
                CollectFetchersContinuation(this, null),
                null
            ) as suspend CoroutineScope.() -> Any?
        )
    }

    suspend fun tryFetchSettingsItem(
        fetcher: SettingsItemFetcher,
        itemName: String?
    ): Any {
        // Any failure is logged and turned into DefaultSleepUtils instead of being rethrown, so
        // one failing fetcher does not abort loading the others. Callers must handle both
        // SuccessResult and DefaultSleepUtils.
        return try {
            SuccessResult(
                fetcher.get().await() as Collection<*>
            )
        } catch (e: Throwable) {
            LOG.atSevere().withCause(e).withInjectedLogSite(
                LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService",
                    "tryFetchSettingsItem",
                    222,
                    "SettingsDataService.kt"
                )
            ).log(
                "<DWB> Failed to fetch items for %s",
                itemName
            )
            DefaultSleepUtils.INSTANCE
        }
    }

    fun reload() {
        Async.launch(
            scope,
            null,
            RefreshSettingsItemsContinuation(this, null),
            3
        )
    }

    /** The scope the service's fetches run in, for Java callers that read it through a getter. */
    fun getScope(): CoroutineScope = scope

    /** The per-key fetch queues, for Java callers that read them through a getter. */
    fun getPendingFetches(): Map<String, AppUsageManager> = pendingFetches
}
