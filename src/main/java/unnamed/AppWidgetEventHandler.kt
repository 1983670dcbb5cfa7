package unnamed

/**
 * The app-widget callbacks that CoroutineAppWidgetProviderCompanion.handleAppWidgetBroadcast calls
 * once it has checked a broadcast's extras; the suspending counterpart of AppWidgetProvider's
 * callbacks. AppWidgetBroadcastHandler (implemented by ScreenTimeWidgetHandler) is the Java side of
 * this interface.
 *
 * Only [handleBroadcast] is told which widgets are concerned; the other callbacks take no
 * arguments, as the companion calls them.
 */
interface AppWidgetEventHandler {
    /** Called for ACTION_APPWIDGET_UPDATE, and after [onRestored] with the restored ids. */
    suspend fun handleBroadcast(ids: IntArray): Any?

    // As in AppWidgetProvider, the other callbacks do nothing unless a widget overrides them.

    /** Called for ACTION_APPWIDGET_OPTIONS_CHANGED once the new options are present. */
    suspend fun onOptionsChanged() {}

    /** Called for ACTION_APPWIDGET_DELETED. */
    suspend fun onDeleted() {}

    /** Called for ACTION_APPWIDGET_ENABLED, when the first widget is placed. */
    suspend fun onEnabled() {}

    /** Called for ACTION_APPWIDGET_DISABLED, when the last widget is removed. */
    suspend fun onDisabled() {}

    /** Called for ACTION_APPWIDGET_RESTORED when old ids were restored. */
    suspend fun onRestored() {}
}
