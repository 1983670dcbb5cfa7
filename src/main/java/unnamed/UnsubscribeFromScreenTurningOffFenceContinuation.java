/*
 * Holds the resumed result and label of DarkThemeManager.unsubscribeFromScreenTurningOffFence
 * while it is suspended, and hands itself back to that method on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager", f = "DarkThemeManager.kt",
    l = 359, m = "unsubscribeFromScreenTurningOffFence")
final class UnsubscribeFromScreenTurningOffFenceContinuation extends ContinuationImpl {
  Object result;
  int label;
  final DarkThemeManager manager;

  public UnsubscribeFromScreenTurningOffFenceContinuation(DarkThemeManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the value, then sets the sign bit of label on top of its existing bits.
    this.result = result;
    this.label |= 0x80000000;
    return this.manager.unsubscribeFromScreenTurningOffFence(this);
  }
}
