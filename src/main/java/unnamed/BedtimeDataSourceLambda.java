/*
 * Runs one suspending step: it asks the DarkThemeManager to update its dark theme state with
 * false, and finishes with Unit once that call returns or later resumes. invoke builds a fresh
 * instance for each call, so each run starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$darkThemeAtBedtimeDataSource$2$1",
    f = "DarkThemeManager.kt", l = 392, m = "invokeSuspend")
public final class BedtimeDataSourceLambda extends SuspendLambda implements Function1<Object, Object> {
  /**
   * Resume point: 0 before the update call, 1 once it has been issued.
   */
  int label;
  final DarkThemeManager manager;

  public BedtimeDataSourceLambda(DarkThemeManager manager, Continuation completion) {
    super(1, completion);
    this.manager = manager;
  }

  @Override
  public final Object invoke(Object completion) {
    Continuation continuation = (Continuation) completion;
    return new BedtimeDataSourceLambda(this.manager, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0: {
        ResultKt.throwOnFailure(result);
        DarkThemeManager manager = this.manager;
        // Set before the call so that a resume after suspension lands in the default branch and
        // does not call updateDarkThemeState a second time.
        this.label = 1;
        if(manager.updateDarkThemeState(false, ((Continuation)this)) == suspended) {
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
