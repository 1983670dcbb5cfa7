/*
 * Saved suspension state for WidgetUpdater.updateWidgets: the fields keep its locals across its
 * suspension points, and invokeSuspend re-enters updateWidgets with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Coroutine continuation for AppWidgetUpdater.updateAllWidgets.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.AppWidgetUpdater",
    f = "AppWidgetUpdater.kt",
    m = "updateAllWidgets",
    l = {34, 35, 47})
final class AppWidgetUpdateAllContinuation extends ContinuationImpl {
  WidgetUpdater widgetsState;
  TaskPriority widgetData;
  ScreenTimeWidgetUpdater widgetHandler;
  WidgetKind handler;
  Object result;
  int label;
  final WidgetUpdater owner;

  public AppWidgetUpdateAllContinuation(WidgetUpdater owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The top bit is set while the low bits keep the resume point, so the callee can tell a resume
    // from a fresh call and read its state from here.
    this.label |= 1 << 31;
    return owner.updateWidgets(null, null, this);
  }
}
