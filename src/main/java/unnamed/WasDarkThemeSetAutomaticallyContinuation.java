/*
 * Keeps the companion's isAutoEnabledOnly state across suspension in public fields that method can
 * read and write. Resuming calls it again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$Companion", f = "DarkThemeManager.kt",
    l = {527, 528}, m = "wasDarkThemeSetAutomatically")
public final class WasDarkThemeSetAutomaticallyContinuation extends ContinuationImpl {
  public Object savedState;
  public Object result;
  public int label;
  final WalkingDetectionUtils companion;

  public WasDarkThemeSetAutomaticallyContinuation(WalkingDetectionUtils companion, Continuation completion) {
    super(completion);
    this.companion = companion;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Saves the resumed value, then sets label's sign bit while keeping its lower bits.
    this.result = result;
    this.label |= 0x80000000;
    return this.companion.isAutoEnabledOnly(null, this);
  }
}
