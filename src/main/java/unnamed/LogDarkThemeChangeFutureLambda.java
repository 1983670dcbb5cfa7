/*
 * Runs DarkThemeManager.updateDarkThemeState with the captured enabled flag on a coroutine and
 * completes with Unit. create makes a copy bound to a new completion, and invoke starts that copy
 * at label 0. The instance holding the constructor arguments is therefore not itself run by
 * invoke.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$logDarkThemeChangeFuture$1",
    f = "DarkThemeManager.kt", l = 463, m = "invokeSuspend")
final class LogDarkThemeChangeFutureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Passed unchanged to updateDarkThemeState; no other code here reads it.
   */
  final boolean enabled;
  int label;
  final DarkThemeManager manager;

  public LogDarkThemeChangeFutureLambda(DarkThemeManager manager, boolean enabled, Continuation completion) {
    super(2, completion);
    this.manager = manager;
    this.enabled = enabled;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new LogDarkThemeChangeFutureLambda(this.manager, this.enabled, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation continuation = this.create(((CoroutineScope)scope), ((Continuation)completion));
    Unit unit = Unit.INSTANCE;
    return ((LogDarkThemeChangeFutureLambda)continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0: {
        ResultKt.throwOnFailure(result);
        DarkThemeManager manager = this.manager;
        boolean enabled = this.enabled;
        // Advanced before the call so that, after a suspension, resuming goes to the default
        // branch. That branch only rethrows a failure result and returns Unit.
        this.label = 1;
        if(manager.updateDarkThemeState(enabled, this) == suspended) {
          return suspended;
        }

        break;
      }
      default: {
        ResultKt.throwOnFailure(result);
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
