/*
 * A two-argument suspend block that, when run, calls updateJobs on the listener's manager and then
 * finishes.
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

/**
 * Has no suspension point. updateJobs runs straight through, and the coroutine always completes
 * with Unit.INSTANCE on its first step.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.growth.OnAppStartedBroadcastListener$onCoalescedBroadcastReceived$2", f = "GrowthExperimentsModule.kt", m = "invokeSuspend", l = {})
final class BroadcastReceivedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Supplies the manager through its public app field; create passes it into each fresh instance.
  final AppStartedBroadcastListener listener;

  BroadcastReceivedCoroutine(AppStartedBroadcastListener listener, Continuation $completion) {
    super(2, $completion);
    this.listener = listener;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    return new BroadcastReceivedCoroutine(listener, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Builds a new instance bound to the given continuation and runs its only step at once,
    // passing Unit.INSTANCE as the resume value.
    return ((BroadcastReceivedCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows the exception if $result holds a failure, so updateJobs is skipped in that case.
    ResultKt.throwOnFailure($result);
    listener.app.updateJobs();
    return Unit.INSTANCE;
  }
}
