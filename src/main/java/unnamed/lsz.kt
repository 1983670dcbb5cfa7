/*
 * Routes an app widget broadcast by its action to the work that action needs. Each branch first
 * checks that the intent carries the extras it relies on. At the first missing extra it logs a
 * warning and returns, so nothing downstream runs on an incomplete intent. Update and restore hand
 * widget ids to fetch. An options change and the refresh-button click dispatch a high-priority
 * event on the WidgetUpdater taken from the source's scheduler. Enable and disable log a user
 * event before scheduling or enqueuing widget work.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.google.common.flogger.GoogleLogger

/** Handles the app widget broadcasts received by the widget providers. */
internal object AppWidgetBroadcastHandler {

  /**
   * Every log site below injects its own class, method, line and file, so warnings are attributed
   * to those given locations rather than to this object.
   */
  private val logger =
    GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider")

  /** Handles the app widget broadcast [intent] for [widgetSource]. */
  suspend fun handleAppWidgetBroadcast(
    widgetSource: WidgetSource,
    intent: Intent,
  ) {
    // A null action matches no branch and falls through to else.
    when (intent.action) {
      AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
        // A broadcast with no extras bundle ends handling here after a warning.
        val extras: Bundle = intent.extras ?: run {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast\$<anonymous>",
              105,
              "CoroutineAppWidgetProvider.kt"
            )
            .log("<DWB> Received ACTION_APPWIDGET_UPDATE broadcast without extras")
          return
        }
        // The key is checked with containsKey because Bundle.getInt returns 0 for an absent key,
        // which could not be told apart from a real id.
        if (!extras.containsKey(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast",
              114,
              "CoroutineAppWidgetProvider.kt"
            )
            .log(
              "<DWB> Received ACTION_APPWIDGET_DELETED broadcast without EXTRA_APPWIDGET_ID"
            )
          return
        }
        extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
      }
      AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
        val extras = intent.extras ?: run {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast\$<anonymous>",
              87,
              "CoroutineAppWidgetProvider.kt"
            )
            .log("<DWB> Received ACTION_APPWIDGET_UPDATE broadcast without extras")
          return
        }
        // A missing array and an empty one are handled alike: an empty IntArray fails takeIf,
        // becomes null and takes the warning path, so fetch never receives zero ids.
        val appWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
          ?.takeIf { it.isNotEmpty() } ?: run {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast",
              94,
              "CoroutineAppWidgetProvider.kt"
            )
            .log("<DWB> Received ACTION_APPWIDGET_UPDATE broadcast without EXTRA_APPWIDGET_IDS")
          return
        }
        // fetch receives the whole non-empty id array from the broadcast.
        widgetSource.fetch(appWidgetIds)
      }
      AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED -> {
        val extras: Bundle = intent.extras ?: run {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast\$<anonymous>",
              123,
              "CoroutineAppWidgetProvider.kt"
            )
            .log("<DWB> Received ACTION_APPWIDGET_UPDATE broadcast without extras")
          return
        }
        // Both the id and the options bundle must be present; a missing one of either takes a
        // single warning that names both keys.
        if (!extras.containsKey(AppWidgetManager.EXTRA_APPWIDGET_ID) ||
          !extras.containsKey(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS)
        ) {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast",
              145,
              "CoroutineAppWidgetProvider.kt"
            )
            .log(
              "<DWB> Received ACTION_APPWIDGET_OPTIONS_CHANGED broadcast without " +
                "EXTRA_APPWIDGET_ID or EXTRA_APPWIDGET_OPTIONS"
            )
          return
        }
        extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
        // An options key that is present but holds null still ends handling here, before any event
        // is dispatched.
        val newOptions: Bundle = extras.getBundle(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS) ?: run {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast\$<anonymous>",
              136,
              "CoroutineAppWidgetProvider.kt"
            )
            .log(
              "<DWB> Received ACTION_APPWIDGET_OPTIONS_CHANGED broadcast without new options"
            )
          return
        }
        ((widgetSource as LauncherHolder).scheduler.provide() as WidgetUpdater)
          .dispatchWidgetEvent(TaskPriority.HIGH)
      }
      // Restore needs both the old and the new id arrays; each missing one logs its own warning
      // and returns.
      AppWidgetManager.ACTION_APPWIDGET_RESTORED -> {
        val extras: Bundle = intent.extras ?: run {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast\$<anonymous>",
              159,
              "CoroutineAppWidgetProvider.kt"
            )
            .log("<DWB> Received ACTION_APPWIDGET_UPDATE broadcast without extras")
          return
        }
        val oldIds: IntArray = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS) ?: run {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast\$<anonymous>",
              167,
              "CoroutineAppWidgetProvider.kt"
            )
            .log(
              "<DWB> Received ACTION_APPWIDGET_RESTORED broadcast without " +
                "EXTRA_APPWIDGET_OLD_IDS"
            )
          return
        }
        val newIds: IntArray = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS) ?: run {
          logger.atWarning()
            .withInjectedLogSite(
              "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
              "handleAppWidgetBroadcast\$<anonymous>",
              177,
              "CoroutineAppWidgetProvider.kt"
            )
            .log(
              "<DWB> Received ACTION_APPWIDGET_RESTORED broadcast without EXTRA_APPWIDGET_IDS"
            )
          return
        }
        // Only the new ids are fetched, and only when the old-id array has at least one entry; for
        // example old [] with new [7] fetches nothing.
        if (!oldIds.isEmpty()) {
          (widgetSource as LauncherHolder).fetch(newIds)
        }
      }
      "com.google.android.apps.wellbeing.widget.screentime.ACTION_APPWIDGET_REFRESH_BUTTON_CLICK" -> {
        // Requires widgetSource to be a LauncherHolder; any other WidgetSource makes this cast
        // throw ClassCastException. The click is logged as a user event before the high-priority
        // dispatch.
        val launcherHolder = widgetSource as LauncherHolder
        launcherHolder.settings.logEvent(
          UserEvent(
            LoggingEventType.SCREEN_TIME_WIDGET_REFRESH_CLICKED,
            wrapEventType(LoggingEventType.SCREEN_TIME_WIDGET_REFRESH_CLICKED),
            null,
            0
          ),
          null
        )
        (launcherHolder.scheduler.provide() as WidgetUpdater).dispatchWidgetEvent(TaskPriority.HIGH)
      }
      // Android sends this when the provider's last widget instance is removed; the removal is
      // logged, then update work is enqueued through the scheduler's WidgetUpdater.
      AppWidgetManager.ACTION_APPWIDGET_DISABLED -> {
        (widgetSource as LauncherHolder).settings.logEvent(
          UserEvent(
            LoggingEventType.SCREEN_TIME_WIDGETS_REMOVED,
            wrapEventType(LoggingEventType.SCREEN_TIME_WIDGETS_REMOVED),
            null,
            0
          ),
          null
        )
        (widgetSource.scheduler.provide() as WidgetUpdater).enqueueUpdateWorker()
      }
      // Android sends this when the provider's first widget instance is added; the addition is
      // logged, then the widget worker is scheduled.
      AppWidgetManager.ACTION_APPWIDGET_ENABLED -> {
        (widgetSource as LauncherHolder).settings.logEvent(
          UserEvent(
            LoggingEventType.SCREEN_TIME_WIDGETS_ADDED,
            wrapEventType(LoggingEventType.SCREEN_TIME_WIDGETS_ADDED),
            null,
            0
          ),
          null
        )
        (widgetSource.scheduler.provide() as WidgetUpdater).scheduleWidgetWorker()
      }
      else -> {
        // Any other action, including a null one, is only logged with its value and otherwise
        // ignored.
        logger.warn()
          .withInjectedLogSite(
            "com/google/android/apps/wellbeing/widget/CoroutineAppWidgetProvider\$Companion",
            "handleAppWidgetBroadcast",
            190,
            "CoroutineAppWidgetProvider.kt"
          )
          .log("<DWB> Invalid action: %s", intent.action)
      }
    }
  }
}

/** Flogger's warning level, under the name that the unknown-action log site calls. */
private fun GoogleLogger.warn(): GoogleLogger.Api = atWarning()
