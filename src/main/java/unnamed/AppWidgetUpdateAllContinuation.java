package unnamed;

// Coroutine continuation for AppWidgetUpdater.updateAllWidgets.
@nhn(
    b = "com.google.android.apps.wellbeing.widget.AppWidgetUpdater",
    c = "AppWidgetUpdater.kt",
    d = "updateAllWidgets",
    e = {34, 35, 47})
final class AppWidgetUpdateAllContinuation extends nhl {
  WidgetUpdater widgetsState;
  TaskPriority widgetData;
  ScreenTimeWidgetUpdater widgetHandler;
  WidgetKind handler;
  Object result;
  int label;
  final WidgetUpdater owner;

  public AppWidgetUpdateAllContinuation(WidgetUpdater owner, nha completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object b(Object $result) {
    this.result = $result;
    // Sets the top bit of label, leaving the lower state bits as they were, before re-entering
    // updateWidgets with null arguments and this continuation.
    this.label |= 1 << 31;
    return owner.updateWidgets(null, null, this);
  }
}
