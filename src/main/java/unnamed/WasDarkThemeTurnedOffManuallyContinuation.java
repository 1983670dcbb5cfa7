/*
 * Keeps the companion's isDarkThemeDisabledLatest state across suspension in public fields that
 * method can read and write. Resuming calls it again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$Companion", f = "DarkThemeManager.kt",
    l = {521, 522}, m = "wasDarkThemeTurnedOffManually")
public final class WasDarkThemeTurnedOffManuallyContinuation extends ContinuationImpl {
  public Object savedState;
  public Object result;
  public int label;
  final WalkingDetectionUtils companion;

  public WasDarkThemeTurnedOffManuallyContinuation(WalkingDetectionUtils companion, Continuation completion) {
    super(completion);
    this.companion = companion;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Saves the resumed value, then sets label's sign bit while keeping its lower bits.
    this.result = result;
    this.label |= 0x80000000;
    return this.companion.isDarkThemeDisabledLatest(null, this);
  }
}
