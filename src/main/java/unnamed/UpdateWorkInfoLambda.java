/*
 * A suspend lambda that wraps a WorkInfo in a WorkTask and passes it to dispatch on the helper's
 * cache, cast to Dispatcher, then awaits the returned future. The dispatch call also receives an
 * ExecutorTask built on the direct executor. create copies the helper and the WorkInfo into each
 * new instance, so invoke always starts a fresh two-state machine.
 */
package unnamed;

import androidx.work.DirectExecutor;
import androidx.work.WorkInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

@SourceInfo(className = "com.google.android.apps.wellbeing.freshstart.FreshStartInfoDataStoreHelper$updateWorkInfo$3", fileName = "FreshStartInfoDataStoreHelper.kt", methodName = "invokeSuspend", lineNumbers = 61)
public final class UpdateWorkInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  final SettingsHelper helper;
  int state;
  final WorkInfo work;

  public UpdateWorkInfoLambda(SettingsHelper helper, WorkInfo workInfo, Continuation continuation, byte[] marker, byte[] extraMarker) {
    super(2, continuation);
    this.helper = helper;
    this.work = workInfo;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new UpdateWorkInfoLambda(this.helper, this.work, continuation, null, null);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // The scope must be a CoroutineDispatcher, or the cast throws ClassCastException.
    return ((UpdateWorkInfoLambda) create((CoroutineDispatcher) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.state) {
      case 0:
        ResultKt.throwOnFailure(obj);
        Object cache = this.helper.cache;
        WorkTask workTask = new WorkTask(this.work, 10);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The getClass calls on the executor and on the future act as null checks that throw
        // NullPointerException.
        directExecutor.getClass();
        ListenableFuture future = ((Dispatcher) cache).dispatch(workTask, new ExecutorTask(directExecutor, 19));
        future.getClass();
        // Set before awaiting so a suspended call resumes in the default branch, which rethrows a
        // failure or returns the future's value.
        this.state = 1;
        obj = Intrinsics.awaitFuture(future, this);
        // Returning the suspension marker hands control back to the caller until awaitFuture
        // resumes this lambda.
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      default:
        ResultKt.throwOnFailure(obj);
        break;
    }
    return obj;
  }
}
