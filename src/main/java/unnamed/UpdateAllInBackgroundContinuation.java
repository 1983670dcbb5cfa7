package unnamed;

// Coroutine continuation for AppWidgetUpdater.updateAllWidgetsInBackground.
@nhn(
    b = "com.google.android.apps.wellbeing.widget.AppWidgetUpdater$updateAllWidgetsInBackground$1",
    c = "AppWidgetUpdater.kt",
    d = "invokeSuspend",
    e = {58})
final class UpdateAllInBackgroundContinuation extends nhr implements nip {
  int label;
  final WidgetUpdater owner;
  final WidgetKind handler;
  final TaskPriority widgetData;

  public UpdateAllInBackgroundContinuation(WidgetUpdater owner, WidgetKind handler, TaskPriority widgetData, nha completion) {
    super(2, completion);
    this.owner = owner;
    this.handler = handler;
    this.widgetData = widgetData;
  }

  @Override
  public final nha c(Object value, nha completion) {
    return new UpdateAllInBackgroundContinuation(owner, handler, widgetData, completion);
  }

  @Override
  public final Object a(Object p1, Object p2) {
    // Each invocation builds a fresh continuation through c, so two launches never share one
    // label.
    return ((UpdateAllInBackgroundContinuation) c((nmp) p1, (nha) p2)).b(nfj.a);
  }

  @Override
  public final Object b(Object $result) {
    Object coroutine_suspended = nhg.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        new_.c($result);
        // label becomes 1 before the call, so a resume after suspension takes the default branch
        // and never calls updateWidgets a second time.
        this.label = 1;
        if (owner.updateWidgets(handler, widgetData, this)
            == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      default:
        // On resume the result of updateWidgets goes to new_.c, and the coroutine then ends with
        // nfj.a.
        new_.c($result);
        break;
    }
    return nfj.a;
  }
}
