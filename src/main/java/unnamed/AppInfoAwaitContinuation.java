/*
 * Coroutine body that fetches the app info map from the data source's AppInfoManager and suspends
 * until that future completes, then returns the map. It is one of three parallel loads started by
 * SleepDataSourceCoroutine. create makes a fresh instance over the same source for each launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$invokeSuspend$$inlined$awaitAsyncTuple$1$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 220)
public final class AppInfoAwaitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  final DataSource source;
  int state;
  public AppInfoAwaitContinuation(Continuation continuation, DataSource source, byte[] marker) {
    super(2, continuation);
    this.source = source;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new AppInfoAwaitContinuation(continuation, source, null);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((AppInfoAwaitContinuation) create(scope, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (state) {
      case 0:
        Coroutines.throwOnFailure(result);
        AppInfoFuture appInfoFuture =
            ((AppInfoManager) source.appInfoManager).getAppInfoMap();
        // The state advances before the await. If the await suspends and later resumes this
        // object, the default branch only checks the delivered result and returns it.
        state = 1;
        result = KotlinRuntime.await(appInfoFuture, this);
        if (result == suspended) {
          return suspended;
        }
        break;
      default:
        Coroutines.throwOnFailure(result);
        break;
    }
    return result;
  }
}
