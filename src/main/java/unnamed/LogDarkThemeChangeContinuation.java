/*
 * Carries updateDarkThemeState's saved state, enabled flag, SuspendLock and label between
 * suspensions of that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager", f = "DarkThemeManager.kt",
    l = {561, 409, 426, 452}, m = "logDarkThemeChange$java_com_google_android_apps_wellbeing_winddown_impl_module")
final class LogDarkThemeChangeContinuation extends ContinuationImpl {
  Object savedState;
  boolean enabled;
  Object result;
  int label;
  SuspendLock mutex;
  final DarkThemeManager manager;

  public LogDarkThemeChangeContinuation(DarkThemeManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // On resume, stores the value, sets label's sign bit without clearing its low bits, and
    // reenters updateDarkThemeState with false and this object.
    this.result = result;
    this.label |= 0x80000000;
    return this.manager.updateDarkThemeState(false, this);
  }
}
