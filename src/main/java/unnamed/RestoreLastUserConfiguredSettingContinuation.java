/*
 * Saves applyNightModeSettings' manager reference, result and label across suspension, and on
 * resume calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager", f = "DarkThemeManager.kt",
    l = 317, m = "restoreLastUserConfiguredDarkThemeSetting")
final class RestoreLastUserConfiguredSettingContinuation extends ContinuationImpl {
  Object result;
  int label;
  DarkThemeManager savedManager;
  final DarkThemeManager manager;

  public RestoreLastUserConfiguredSettingContinuation(DarkThemeManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value, then sets the sign bit of label while keeping its other bits.
    this.result = result;
    this.label |= 0x80000000;
    return this.manager.applyNightModeSettings(this);
  }
}
