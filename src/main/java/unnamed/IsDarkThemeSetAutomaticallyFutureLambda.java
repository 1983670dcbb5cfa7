/*
 * Answers on a coroutine whether dark theme was set automatically. When custom night mode is
 * active, it suspends on Companion.isAutoEnabledOnly with the manager's darkThemeSettings.
 * Otherwise it returns false at once. The returned object is that answer or the suspension marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$isDarkThemeSetAutomaticallyFuture$1",
    f = "DarkThemeManager.kt", l = 223, m = "invokeSuspend")
final class IsDarkThemeSetAutomaticallyFutureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final DarkThemeManager manager;

  public IsDarkThemeSetAutomaticallyFutureLambda(DarkThemeManager manager, Continuation completion) {
    super(2, completion);
    this.manager = manager;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new IsDarkThemeSetAutomaticallyFutureLambda(this.manager, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation continuation = this.create(((CoroutineScope)scope), ((Continuation)completion));
    Unit unit = Unit.INSTANCE;
    return ((IsDarkThemeSetAutomaticallyFutureLambda)continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0: {
        ResultKt.throwOnFailure(result);
        DarkThemeManager manager = this.manager;
        // Set before the check, so even the false path ends at label 1. Only a suspended
        // isAutoEnabledOnly call resumes into the default branch.
        this.label = 1;
        result = manager.isCustomNightModeActive()
            ? DarkThemeManager.Companion.isAutoEnabledOnly(manager.darkThemeSettings, this)
            : false;
        if(result == suspended) {
          return suspended;
        }

        break;
      }
      default: {
        ResultKt.throwOnFailure(result);
        break;
      }
    }

    // Returns the boxed result: false for an inactive night mode, the direct return of
    // isAutoEnabledOnly, or the value it later resumes with.
    return result;
  }
}
