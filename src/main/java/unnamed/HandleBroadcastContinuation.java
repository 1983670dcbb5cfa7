/*
 * Saved suspension state for CoroutineAppWidgetProviderCompanion.handleAppWidgetBroadcast:
 * widgetIds and widget carry values across its suspension points. invokeSuspend stores the resumed
 * result, flags the resume in the top bit of label and calls handleAppWidgetBroadcast again with
 * null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Coroutine continuation for CoroutineAppWidgetProvider.Companion.handleAppWidgetBroadcast.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.CoroutineAppWidgetProvider$Companion",
    f = "CoroutineAppWidgetProvider.kt",
    m = "handleAppWidgetBroadcast",
    l = {96, 109, 140, 150, 151, 182, 183, 187})
final class HandleBroadcastContinuation extends ContinuationImpl {
  Object result;
  int label;
  int[] widgetIds;
  ScreenTimeWidgetHandler widget;
  final CoroutineAppWidgetProviderCompanion owner;

  public HandleBroadcastContinuation(
      CoroutineAppWidgetProviderCompanion owner,
      Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 1 << 31;
    return owner.handleAppWidgetBroadcast(null, null, this);
  }
}
