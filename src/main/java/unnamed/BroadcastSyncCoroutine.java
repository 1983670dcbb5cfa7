/*
 * A two-argument suspend block that asks the manager's notifier to notify, but only when
 * focusModeEnabled is true on the manager. It may suspend once on that call and always finishes
 * with Unit.INSTANCE.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.growth.OnAppStartedBroadcastListener$onCoalescedBroadcastReceived$3", f = "GrowthExperimentsModule.kt", m = "invokeSuspend", l = {343})
final class BroadcastSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  final AppStartedBroadcastListener listener;
  // Resume point: 0 before the first step, and 1 once the notifier call has been made, so a
  // resumed run goes to the default branch.
  int label;

  BroadcastSyncCoroutine(AppStartedBroadcastListener listener, Continuation $completion) {
    super(2, $completion);
    this.listener = listener;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    return new BroadcastSyncCoroutine(listener, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((BroadcastSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        {
          ResultKt.throwOnFailure($result);
          GrowthExperimentManager manager = listener.app;
          this.label = 1;
          Object result;
          // Short-circuit: when focusModeEnabled is false, notifyAsync is never called and result
          // becomes Unit.INSTANCE; when notifyAsync returns anything but COROUTINE_SUSPENDED, that
          // value is also replaced by Unit.INSTANCE.
          if (!manager.focusModeEnabled || (result = manager.notifier.notifyAsync(this)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
          }
          if (result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      default:
        // Resumed after notifyAsync suspended; a failed result is rethrown here, otherwise the
        // block completes.
        ResultKt.throwOnFailure($result);
        break;
    }
    return Unit.INSTANCE;
  }
}
