/*
 * Two-argument suspending lambda that receives a coroutine scope and, without suspending itself,
 * passes that scope and a new FlagUpdateContinuation carrying the same helper and enabled value to
 * nht.j. It returns whatever that call returns. create stores the scope on a fresh instance, and
 * invoke goes through create before running the body.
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

// Coroutine that launches the flag update asynchronously in the given scope.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.screentime.IsScreenTimeWidgetSupportedHelper$shouldWidgetBeEnabledAccordingToFlag$2",
    f = "IsScreenTimeWidgetSupportedHelper.kt",
    m = "invokeSuspend",
    l = {})
final class FlagUpdateScopeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  private Object scope;
  final IsScreenTimeWidgetSupportedHelper helper;
  final boolean val$enabled;

  public FlagUpdateScopeContinuation(IsScreenTimeWidgetSupportedHelper helper, boolean enabled, Continuation completion) {
    super(2, completion);
    this.helper = helper;
    this.val$enabled = enabled;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    FlagUpdateScopeContinuation continuation = new FlagUpdateScopeContinuation(helper, val$enabled, completion);
    // The scope is set only here, so the body sees a scope only when it runs through create or
    // invoke.
    continuation.scope = value;
    return continuation;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((FlagUpdateScopeContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // There is no suspension point in this body, so no label is kept; a failed incoming result is
    // rethrown before anything is started.
    ResultKt.throwOnFailure($result);
    return nht.j((CoroutineScope) scope, null,
        new FlagUpdateContinuation(helper, val$enabled, null), 3);
  }
}
