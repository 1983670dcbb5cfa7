/*
 * Keeps DarkThemeManager.onCoalescedBroadcastReceived's saved values, last result and label across
 * a suspension, and when resumed calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager", f = "DarkThemeManager.kt",
    l = {156, 165, 168, 168}, m = "fenceTriggered")
final class FenceTriggeredContinuation3 extends ContinuationImpl {
  Object savedFirst;
  Object result;
  int label;
  DarkThemeManager savedManager;
  final DarkThemeManager manager;

  public FenceTriggeredContinuation3(DarkThemeManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value and sets the sign bit of label, keeping its low bits, before
    // reentering with null arguments.
    this.result = result;
    this.label |= 0x80000000;
    return this.manager.onCoalescedBroadcastReceived(null, null, this);
  }
}
