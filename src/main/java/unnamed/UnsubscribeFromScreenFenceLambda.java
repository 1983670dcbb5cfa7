/*
 * A suspend lambda that calls FreshStartManagerImpl.unsubscribeFromScreenFenceHelper, passing
 * itself as the continuation, and returns the helper's result. invoke builds a fresh copy through
 * create and starts it with Unit; invokeSuspend then runs a two-state machine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

@SourceInfo(className = "com.google.android.apps.wellbeing.freshstart.FreshStartManagerImpl$unsubscribeFromScreenFence$1", fileName = "FreshStartManagerImpl.kt", methodName = "invokeSuspend", lineNumbers = 49)
final class UnsubscribeFromScreenFenceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  final FreshStartManagerImpl helper;
  int state;

  public UnsubscribeFromScreenFenceLambda(FreshStartManagerImpl freshStartManagerImpl, Continuation continuation) {
    super(2, continuation);
    this.helper = freshStartManagerImpl;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new UnsubscribeFromScreenFenceLambda(this.helper, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // The scope must be a CoroutineDispatcher, or the cast throws ClassCastException.
    return ((UnsubscribeFromScreenFenceLambda) create((CoroutineDispatcher) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.state) {
      case 0:
        ResultKt.throwOnFailure(obj);
        FreshStartManagerImpl freshStartManagerImpl = this.helper;
        // Advanced before the call so that, if the helper suspends, the resume lands in the
        // default branch.
        this.state = 1;
        obj = freshStartManagerImpl.unsubscribeFromScreenFenceHelper(this);
        // The suspension marker is returned unchanged, leaving this lambda parked until the helper
        // resumes it.
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      default:
        // On resume a failure is rethrown; any other value is the helper's result and is returned.
        ResultKt.throwOnFailure(obj);
        break;
    }
    return obj;
  }
}
