/*
 * A suspending block that does no work. It holds no state, rethrows a failure passed to
 * invokeSuspend, and otherwise returns Unit without suspending. create ignores its value argument
 * and binds a new instance to the given completion, which invoke then runs.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$setDarkThemeActivatedAsync$1",
    f = "DarkThemeManager.kt", l = {}, m = "invokeSuspend")
final class SetDarkThemeActivatedAsyncStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public SetDarkThemeActivatedAsyncStartLambda(Continuation completion) {
    super(2, completion);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SetDarkThemeActivatedAsyncStartLambda(completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation continuation = this.create(((CoroutineScope)scope), ((Continuation)completion));
    Unit unit = Unit.INSTANCE;
    return ((SetDarkThemeActivatedAsyncStartLambda)continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The only effect: a failure result is thrown as its exception, and a success value is
    // ignored.
    ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }
}
