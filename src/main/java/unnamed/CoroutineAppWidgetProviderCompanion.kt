/*
 * Translates an AppWidgetManager broadcast Intent into a call on an AppWidgetEventHandler, first
 * checking that each action carries the extras it needs. A broadcast whose extras are missing or
 * incomplete is logged and dropped without calling the handler, and the method returns normally in
 * every case. Only handleBroadcast receives widget ids; the other callbacks take no arguments, so the
 * handler is not told which widget was changed, deleted or restored.
 */
package unnamed

import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_DELETED
import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_DISABLED
import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_ENABLED
import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_RESTORED
import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE
import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED as ACTION_APPWIDGET_UPDATE_OPTIONS
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_OPTIONS
import android.content.Intent
import com.google.common.flogger.GoogleLogger

object CoroutineAppWidgetProviderCompanion {

    private val logger = GoogleLogger.forEnclosingClass()

    // Dispatches an AppWidget broadcast to the matching callback of the handler.
    suspend fun handleAppWidgetBroadcast(handler: AppWidgetEventHandler, intent: Intent) {
        // A null action falls through to the logging branch, like any action not listed here.
        when (intent.action) {
            // Requires both EXTRA_APPWIDGET_ID and EXTRA_APPWIDGET_OPTIONS as keys, and then a
            // non-null options bundle, before onOptionsChanged is called.
            ACTION_APPWIDGET_UPDATE_OPTIONS -> {
                val extras = intent.extras
                if (extras == null) {
                    logger.atWarning()
                        .log("Received ACTION_APPWIDGET_UPDATE broadcast without extras")
                    return
                }
                if (!extras.containsKey(EXTRA_APPWIDGET_ID) ||
                    !extras.containsKey(EXTRA_APPWIDGET_OPTIONS)
                ) {
                    logger.atWarning()
                        .log(
                            "Received ACTION_APPWIDGET_OPTIONS_CHANGED" +
                                " broadcast without EXTRA_APPWIDGET_ID or EXTRA_APPWIDGET_OPTIONS"
                        )
                    return
                }
                extras.getInt(EXTRA_APPWIDGET_ID)
                // containsKey is true even for a key mapped to null, so the bundle is checked
                // again for null after being read.
                val options = extras.getBundle(EXTRA_APPWIDGET_OPTIONS)
                if (options == null) {
                    logger.atWarning()
                        .log(
                            "Received ACTION_APPWIDGET_OPTIONS_CHANGED broadcast" +
                                " without new options"
                        )
                    return
                }
                handler.onOptionsChanged()
            }
            ACTION_APPWIDGET_UPDATE -> {
                val extras = intent.extras
                if (extras == null) {
                    logger.atWarning()
                        .log("Received ACTION_APPWIDGET_UPDATE broadcast without extras")
                    return
                }
                val ids = extras.getIntArray(EXTRA_APPWIDGET_IDS)
                // A null and an empty id array both count as missing, so onUpdate is never called
                // with zero ids.
                if (ids == null || ids.isEmpty()) {
                    logger.atWarning()
                        .log("Received ACTION_APPWIDGET_UPDATE broadcast without EXTRA_APPWIDGET_IDS")
                    return
                }
                handler.handleBroadcast(ids)
            }
            ACTION_APPWIDGET_DELETED -> {
                val extras = intent.extras
                if (extras == null) {
                    logger.atWarning()
                        .log("Received ACTION_APPWIDGET_UPDATE broadcast without extras")
                    return
                }
                // Deletion needs only that the id key be present before onDeleted is called.
                if (!extras.containsKey(EXTRA_APPWIDGET_ID)) {
                    logger.atWarning()
                        .log("Received ACTION_APPWIDGET_DELETED broadcast without EXTRA_APPWIDGET_ID")
                    return
                }
                extras.getInt(EXTRA_APPWIDGET_ID)
                handler.onDeleted()
            }
            // Enable and disable carry no extras that this code reads, so they are forwarded
            // without checks.
            ACTION_APPWIDGET_DISABLED -> handler.onDisabled()
            ACTION_APPWIDGET_ENABLED -> handler.onEnabled()
            ACTION_APPWIDGET_RESTORED -> {
                val extras = intent.extras
                if (extras == null) {
                    logger.atWarning()
                        .log("Received ACTION_APPWIDGET_UPDATE broadcast without extras")
                    return
                }
                // Both the old and new id arrays must be present; a null in either is logged,
                // while an empty old-id array returns silently.
                val oldIds = extras.getIntArray(EXTRA_APPWIDGET_OLD_IDS)
                if (oldIds == null) {
                    logger.atWarning()
                        .log("Received ACTION_APPWIDGET_RESTORED broadcast without EXTRA_APPWIDGET_OLD_IDS")
                    return
                }
                val ids = extras.getIntArray(EXTRA_APPWIDGET_IDS)
                if (ids == null) {
                    logger.atWarning()
                        .log("Received ACTION_APPWIDGET_RESTORED broadcast without EXTRA_APPWIDGET_IDS")
                    return
                }
                if (oldIds.isEmpty()) {
                    return
                }
                // onRestored runs before onUpdate, so the handler hears of the restore before it
                // refreshes the restored ids.
                handler.onRestored()
                handler.handleBroadcast(ids)
            }
            else -> logger.atWarning()
                .log("Invalid action: %s", intent.action)
        }
    }
}
