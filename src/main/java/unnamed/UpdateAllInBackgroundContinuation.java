/*
 * Two-argument suspending lambda that runs WidgetUpdater.updateWidgets for the captured widget
 * kind and priority, then ends with Unit and drops the update's own result. create and invoke
 * build a fresh instance for each run from the captured values.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine continuation for AppWidgetUpdater.updateAllWidgetsInBackground.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.AppWidgetUpdater$updateAllWidgetsInBackground$1",
    f = "AppWidgetUpdater.kt",
    m = "invokeSuspend",
    l = {58})
final class UpdateAllInBackgroundContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final WidgetUpdater owner;
  final WidgetKind handler;
  final TaskPriority widgetData;

  public UpdateAllInBackgroundContinuation(WidgetUpdater owner, WidgetKind handler, TaskPriority widgetData, Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.handler = handler;
    this.widgetData = widgetData;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The scope passed to create is not kept; only owner, handler and widgetData carry over.
    return new UpdateAllInBackgroundContinuation(owner, handler, widgetData, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((UpdateAllInBackgroundContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        // Set before the call so that, if updateWidgets suspends, the resume enters the default
        // branch instead of starting the update again.
        this.label = 1;
        // Returning COROUTINE_SUSPENDED hands control back to the caller; the outcome arrives
        // later through another invokeSuspend call.
        if (owner.updateWidgets(handler, widgetData, this)
            == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      default:
        // On resume the result of updateWidgets goes to ResultKt.throwOnFailure, and the coroutine then ends with
        // Unit.INSTANCE.
        ResultKt.throwOnFailure($result);
        break;
    }
    return Unit.INSTANCE;
  }
}
