/*
 * One-argument suspending lambda whose body calls
 * IsScreenTimeWidgetSupportedHelper.shouldWidgetBeEnabled and returns that result. invoke wraps
 * the caller's continuation in a fresh instance and runs it. Label 0 starts the call; any other
 * label means the call suspended earlier and is now resuming with its result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Coroutine continuation for IsScreenTimeWidgetSupportedHelper.enabledWidgetAccordingToFlag.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.screentime.IsScreenTimeWidgetSupportedHelper$enabledWidgetAccordingToFlag$1",
    f = "IsScreenTimeWidgetSupportedHelper.kt",
    m = "invokeSuspend",
    l = {54})
final class EnabledWidgetAccordingToFlagContinuation extends SuspendLambda implements Function1<Object, Object> {
  int label;
  final IsScreenTimeWidgetSupportedHelper helper;

  public EnabledWidgetAccordingToFlagContinuation(IsScreenTimeWidgetSupportedHelper helper, Continuation completion) {
    super(1, completion);
    this.helper = helper;
  }

  @Override
  public final Object invoke(Object p1) {
    // A new instance per invoke starts at label 0, so one lambda object can be invoked many times
    // without resuming stale state.
    return new EnabledWidgetAccordingToFlagContinuation(helper, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        // Label is set before the call so that, if it suspends, the later resume goes to the
        // default branch.
        this.label = 1;
        $result = helper.shouldWidgetBeEnabled(this);
        if (($result) == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      default:
        // On resume $result already holds the helper's answer; throwOnFailure rethrows a carried
        // failure, otherwise the value is returned unchanged.
        ResultKt.throwOnFailure($result);
        break;
    }
    return $result;
  }
}
