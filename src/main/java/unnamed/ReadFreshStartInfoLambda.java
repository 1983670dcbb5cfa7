/*
 * A two-argument suspend lambda that awaits the future held by the helper's cache and returns its
 * value. invoke makes a fresh copy through create and starts it with Unit. invokeSuspend is a
 * two-state machine: state 0 starts the await, and any later state receives the awaited result.
 */
package unnamed;

import kotlinx.coroutines.guava.ListenableFutureKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

@SourceInfo(className = "com.google.android.apps.wellbeing.freshstart.FreshStartInfoDataStoreHelper$readFreshStartInfo$3", fileName = "FreshStartInfoDataStoreHelper.kt", methodName = "invokeSuspend", lineNumbers = 70)
public final class ReadFreshStartInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  final SettingsHelper helper;
  int state;

  public ReadFreshStartInfoLambda(SettingsHelper helper, Continuation continuation, byte[] marker, byte[] extraMarker) {
    super(2, continuation);
    this.helper = helper;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // The first argument is cast to CoroutineDispatcher, so any other scope type throws
    // ClassCastException.
    return ((ReadFreshStartInfoLambda) create((CoroutineDispatcher) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.state) {
      case 0:
        ResultKt.throwOnFailure(obj);
        ListenableFuture future = ((Dispatcher) this.helper.cache).getFuture();
        // getClass acts as a null check: a null future throws NullPointerException here.
        future.getClass();
        // Advanced before awaiting so that, if the await suspends, the resume enters the default
        // branch with the future's result.
        this.state = 1;
        obj = ListenableFutureKt.await(future, this);
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      default:
        // On resume, a failed result is rethrown; otherwise the awaited value falls through and is
        // returned.
        ResultKt.throwOnFailure(obj);
        break;
    }
    return obj;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ReadFreshStartInfoLambda(this.helper, continuation, null, null);
  }
}
