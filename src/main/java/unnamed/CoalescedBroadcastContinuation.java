package unnamed;

import java.util.Iterator;

// Coroutine continuation for onCoalescedBroadcastReceived of the coalesced broadcast listener.
@nhn(
    b = "com.google.android.apps.wellbeing.widget.ProvidingModule$provideCoalescedBroadcastListener$1",
    c = "AppWidgetModule.kt",
    d = "onCoalescedBroadcastReceived",
    e = {43})
final class CoalescedBroadcastContinuation extends nhl {
  Object result;
  int label;
  WidgetUpdater widgetState;
  Iterator iterator;
  final UpdateAllWidgetsTask owner;

  public CoalescedBroadcastContinuation(UpdateAllWidgetsTask owner, nha completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object b(Object $result) {
    this.result = $result;
    // Sets the top bit of label while keeping its state bits, then re-enters onBroadcast with null
    // arguments and this continuation.
    this.label |= 1 << 31;
    return owner.onBroadcast(null, null, this);
  }
}
