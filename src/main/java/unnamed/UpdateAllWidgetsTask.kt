/*
 * Refreshes widgets on each coalesced broadcast, passing every widget kind except TEST_ONLY
 * through the updater in turn at high priority.
 */
package unnamed

import javax.inject.Inject

/** Task that updates all widgets. */
class UpdateAllWidgetsTask @Inject constructor(private val widgetUpdater: WidgetUpdater) :
  CoalescedBroadcastListener {

  override fun getPriority(): ListenerPriority {
    return ListenerPriority.NORMAL_PRIORITY
  }

  override suspend fun onBroadcast(
    broadcastAction: CoalescedBroadcastAction,
    taskRequest: TaskIdMessage,
  ) {
    // Kinds are updated one after another, and a kind with no registered handler is only logged.
    WidgetKind.values()
      .filter { it != WidgetKind.TEST_ONLY }
      .forEach { widgetKind ->
        widgetUpdater.updateWidgets(widgetKind, TaskPriority.HIGH)
      }
  }
}
