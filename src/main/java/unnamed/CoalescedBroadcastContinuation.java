/*
 * Saved suspension state for UpdateAllWidgetsTask.onBroadcast: widgetState and the iterator
 * survive its suspension point, and invokeSuspend re-enters onBroadcast with this object instead
 * of fresh arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Coroutine continuation for onCoalescedBroadcastReceived of the coalesced broadcast listener.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.ProvidingModule$provideCoalescedBroadcastListener$1",
    f = "AppWidgetModule.kt",
    m = "onCoalescedBroadcastReceived",
    l = {43})
final class CoalescedBroadcastContinuation extends ContinuationImpl {
  Object result;
  int label;
  WidgetUpdater widgetState;
  Iterator iterator;
  final UpdateAllWidgetsTask owner;

  public CoalescedBroadcastContinuation(UpdateAllWidgetsTask owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the top bit to flag a resume while keeping the stored resume point in the low bits; the
    // null arguments are passed because the saved fields hold the state.
    this.label |= 1 << 31;
    return owner.onBroadcast(null, null, this);
  }
}
