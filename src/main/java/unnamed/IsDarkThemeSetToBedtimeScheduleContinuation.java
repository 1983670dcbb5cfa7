/*
 * Keeps the state of the companion's isDarkThemeEnabledLatest call across suspension. Its fields
 * are public so that method can save and read them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$Companion", f = "DarkThemeManager.kt",
    l = {510, 511}, m = "isDarkThemeSetToBedtimeSchedule")
public final class IsDarkThemeSetToBedtimeScheduleContinuation extends ContinuationImpl {
  public Object savedState;
  public Object result;
  public int label;
  final WalkingDetectionUtils companion;

  public IsDarkThemeSetToBedtimeScheduleContinuation(WalkingDetectionUtils companion, Continuation completion) {
    super(completion);
    this.companion = companion;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Records the resumed value, sets the sign bit of label and calls isDarkThemeEnabledLatest
    // again with a null first argument.
    this.result = result;
    this.label |= 0x80000000;
    return this.companion.isDarkThemeEnabledLatest(null, this);
  }
}
