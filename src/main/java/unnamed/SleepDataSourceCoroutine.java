/*
 * Coroutine body that starts three concurrent loads in the scope it was created with: the app info
 * map, the interval-based night records and the optional bedtime insights. It then suspends until
 * all three finish and returns them as one tuple. Only instances made by create hold a scope, and
 * invoke always goes through create. invokeSuspend therefore needs an instance from create rather
 * than one built with the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$invokeSuspend$$inlined$awaitAsyncTuple$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 179)
public final class SleepDataSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  final DataSource source;
  private Object scope;
  final QueryCallback interval;
  int state;

  public SleepDataSourceCoroutine(Continuation continuation, DataSource source, QueryCallback interval, byte[] marker) {
    super(2, continuation);
    this.source = source;
    this.interval = interval;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    SleepDataSourceCoroutine sleepDataSourceCoroutine = new SleepDataSourceCoroutine(continuation, source, interval, null);
    // Keeps the scope passed to invoke so invokeSuspend can launch its three children in it.
    sleepDataSourceCoroutine.scope = scope;
    return sleepDataSourceCoroutine;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SleepDataSourceCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (state) {
      case 0:
        Coroutines.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Deferred async = Coroutines.async(coroutineScope, new AppInfoAwaitContinuation(null, source, null));
        Deferred async2 = Coroutines.async(coroutineScope, new IntervalLoadContinuation(null, source, interval, null));
        Deferred async3 = Coroutines.async(coroutineScope, new OptionalValueContinuation(null, source, null));
        state = 1;
        // Tuple order matters: first app info, second night records, third bedtime insights,
        // matching how DataSourceCoroutine unpacks it.
        result = StateConverter.awaitAsyncTuple(async, async2, async3, this);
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
