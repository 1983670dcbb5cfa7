/*
 * A suspend lambda that wraps a duration and an elapsed count in a ScreenOffElapsedUpdate and
 * passes it to dispatch on the helper's cache, cast to Dispatcher, then awaits the returned
 * future. The dispatch call also receives an ExecutorTask built on the direct executor. create
 * copies the helper, duration and elapsed into each new instance, so invoke always starts a fresh
 * two-state machine.
 */
package unnamed;

import kotlinx.coroutines.guava.ListenableFutureKt;

import java.time.Duration;
import androidx.work.DirectExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

@SourceInfo(className = "com.google.android.apps.wellbeing.freshstart.FreshStartInfoDataStoreHelper$updateLastScreenOffElapsedSinceBoot$3", fileName = "FreshStartInfoDataStoreHelper.kt", methodName = "invokeSuspend", lineNumbers = 46)
final class UpdateLastScreenOffElapsedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  final int elapsed;
  final Duration duration;
  final SettingsHelper helper;
  int state;

  public UpdateLastScreenOffElapsedLambda(SettingsHelper helper, Duration duration, int elapsed, Continuation continuation, byte[] marker, byte[] extraMarker) {
    super(2,continuation);
    this.helper = helper;
    this.duration = duration;
    this.elapsed = elapsed;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new UpdateLastScreenOffElapsedLambda(this.helper, this.duration, this.elapsed, continuation, null, null);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // The scope must be a CoroutineDispatcher, or the cast throws ClassCastException.
    return ((UpdateLastScreenOffElapsedLambda) create((CoroutineDispatcher) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.state) {
      case 0:
        ResultKt.throwOnFailure(obj);
        Object cache = this.helper.cache;
        Duration duration = this.duration;
        int elapsed = this.elapsed;
        ScreenOffElapsedUpdate screenOffElapsedUpdate = new ScreenOffElapsedUpdate(duration, elapsed);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The getClass calls on the executor and on the future act as null checks that throw
        // NullPointerException.
        directExecutor.getClass();
        ListenableFuture future = ((Dispatcher) cache).dispatch(screenOffElapsedUpdate, new ExecutorTask(directExecutor, 18));
        future.getClass();
        // Set before awaiting so a suspended call resumes in the default branch, which rethrows a
        // failure or returns the future's value.
        this.state = 1;
        obj = ListenableFutureKt.await(future, this);
        // Returning the suspension marker hands control back to the caller until the future
        // completes.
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
