/*
 * Builds the single app limits row for the settings list. get() starts a named async job on the
 * injected scope. Inside it, getSummaryText awaits getAppTimerSummary, which casts appTimerHost to
 * AppDataServiceImpl, transforms its package cache's limits and limit ids, and combines the two
 * futures into one AppTimerSummary. The row's summary is a count-based string, and tapping the row
 * starts the activity from summaryFormatter's activity info. A load that fails with
 * IllegalStateException leaves the summary empty instead of failing the row.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

import android.content.Context
import com.google.android.apps.wellbeing.applimits.ui.AppLimitsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class AppLimitsSettingsItemFetcher(
    private val appTimerHost: FutureFactory2,
    val settingsProvider: SettingsProvider,
    val summaryFormatter: AppLimitsActivityDescriptor,
    val context: Context,
    private val scope: CoroutineScope,
) : SettingsItemFetcher {

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/applimits/ui/AppLimitsSettingsItemFetcher")
    }

    suspend fun getSummaryText(): String {
        val appTimerSummary =
            try {
                getAppTimerSummary()
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is caught, and the message treats it as a timeout;
                // any other exception leaves getSummaryText and fails the row's future.
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/applimits/ui/AppLimitsSettingsItemFetcher",
                        "getSummaryText",
                        91,
                        "AppLimitsSettingsItemFetcher.kt",
                    )
                    .log("<DWB> Timed out loading app timers, returning empty string.")
                return ""
            }
        // The two counts are summed, so a summary with 2 and 1 gives 3 and picks the plural form
        // for 3.
        val totalLimits = appTimerSummary.firstLimitCount + appTimerSummary.secondLimitCount
        // Zero gets its own string rather than a plural quantity, so the none wording shows
        // whatever the locale's plural rules are.
        return if (totalLimits == 0) {
          context.getString(R.string.app_limits_setting_summary_none)
        } else {
          // totalLimits is passed twice: once to choose the plural form and once as the format
          // argument.
          context.resources.getQuantityString(R.plurals.app_limits_setting_summary, totalLimits, totalLimits)
        }
    }

    private suspend fun getAppTimerSummary(): AppTimerSummary {
        // The cast fails if appTimerHost is not an AppDataServiceImpl, and that failure is not the
        // IllegalStateException that getSummaryText catches.
        val packageCache = (appTimerHost as AppDataServiceImpl).packageCache
        val limitsStream = packageCache.getLimits()
        val limitsFunction = TransformFunction(17)

        // Both transformed futures must complete before MergedBiFunction(0) merges them; await
        // suspends until then, and the result is cast to AppTimerSummary.
        return TaskFutures.combineTwo(
                limitsStream.transform(limitsFunction, DetectionNoOpTransform.INSTANCE),
                packageCache.getLimitIds().transform(TransformFunction(18), DetectionNoOpTransform.INSTANCE),
                MergedBiFunction(0),
                DetectionNoOpTransform.INSTANCE,
            )
            .await() as AppTimerSummary
    }

    /**
     * The summary is computed inside the async block, so the returned future completes only after
     * the limits have loaded and the one-item list is built.
     */
    override fun get(): ListenableFuture<List<PreferenceItem>> =
        scope.launchNamedAsync("App limits settings item") {
            listOf(SettingsItem(
                icon = ThemedIcon.ALL_TIMERS,
                // The compiled fetcher's title: the app limits screen title, the id that
                // AppLimitsFragment's toolbar and the search index also use.
                title = context.getString(2131820748),
                summary = getSummaryText(),
                enabled = true,
                action = { host ->
                    host.startActivity(summaryFormatter.activityInfo.createIntent())
                },
            ))
        }
}

/**
 * Runs [block] as the traced, named future of WellbeingUtils.launchNamedAsync, typed by the
 * block's result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> CoroutineScope.launchNamedAsync(name: String, block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
    WellbeingUtils.launchNamedAsync(this, name, block) as ListenableFuture<T>

/**
 * The app limits settings row, as the compiled fetcher builds it: order 145 in the "ways to
 * disconnect" group, client visual element 356509. ClickableSettingsItem shows no icon and is
 * always enabled, so [icon] and [enabled] are not carried.
 */
private fun SettingsItem(
    icon: ThemedIcon,
    title: String,
    summary: String,
    enabled: Boolean,
    action: (Context) -> Unit,
): PreferenceItem =
    ClickableSettingsItem.create(145, EventType.WAYS_TO_DISCONNECT, title, summary, { view -> action(view.context) }, 356509)
