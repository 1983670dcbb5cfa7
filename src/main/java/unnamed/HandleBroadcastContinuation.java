package unnamed;

// Coroutine continuation for CoroutineAppWidgetProvider.Companion.handleAppWidgetBroadcast.
@nhn(
    b = "com.google.android.apps.wellbeing.widget.CoroutineAppWidgetProvider$Companion",
    c = "CoroutineAppWidgetProvider.kt",
    d = "handleAppWidgetBroadcast",
    e = {96, 109, 140, 150, 151, 182, 183, 187})
final class HandleBroadcastContinuation extends nhl {
  Object result;
  int label;
  int[] widgetIds;
  ScreenTimeWidgetHandler widget;
  final CoroutineAppWidgetProviderCompanion owner;

  public HandleBroadcastContinuation(
      CoroutineAppWidgetProviderCompanion owner,
      nha completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object b(Object $result) {
    this.result = $result;
    // Sets the top bit of label while keeping its state bits, then re-enters
    // handleAppWidgetBroadcast with null arguments and this continuation.
    this.label |= 1 << 31;
    return owner.handleAppWidgetBroadcast(null, null, this);
  }
}
