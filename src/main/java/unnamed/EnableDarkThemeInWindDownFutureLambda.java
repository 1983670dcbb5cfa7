/*
 * Applies a dark theme choice on a coroutine. Nothing happens unless the manager reports dark
 * theme enabled. An enabled request sets the night mode custom type directly, and a disabled one
 * suspends on applyNightModeSettings. create copies the manager and the flag into a new instance
 * for each completion, and invoke runs that copy from label 0.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$enableDarkThemeInWindDownFuture$1",
    f = "DarkThemeManager.kt", l = 275, m = "invokeSuspend")
final class EnableDarkThemeInWindDownFutureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The requested setting, fixed at construction and carried into every copy made by create.
   */
  final boolean enabled;
  int label;
  final DarkThemeManager manager;

  public EnableDarkThemeInWindDownFutureLambda(DarkThemeManager manager, boolean enabled, Continuation completion) {
    super(2, completion);
    this.manager = manager;
    this.enabled = enabled;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new EnableDarkThemeInWindDownFutureLambda(this.manager, this.enabled, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation continuation = this.create(((CoroutineScope)scope), ((Continuation)completion));
    Unit unit = Unit.INSTANCE;
    return ((EnableDarkThemeInWindDownFutureLambda)continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0: {
        ResultKt.throwOnFailure(result);
        // Checked first, so with dark theme turned off neither the custom type nor the night mode
        // settings are touched.
        if(!this.manager.getDarkThemeEnabled()) {
          return Unit.INSTANCE;
        }

        if(this.enabled) {
          // This branch does not suspend and leaves label at 0.
          this.manager.uiModeManager.setNightModeCustomType(1);
          return Unit.INSTANCE;
        }

        DarkThemeManager manager = this.manager;
        this.label = 1;
        if(manager.applyNightModeSettings(((Continuation)this)) == suspended) {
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
