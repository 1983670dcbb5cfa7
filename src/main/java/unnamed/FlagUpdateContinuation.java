/*
 * Suspending body that writes a captured enabled value into the settings proto store and waits for
 * the write to finish. It asks owner.settingsProvider to apply a DataAccessProtoUpdater built from
 * that value, awaits the returned future, and turns a failure into a logged warning with its cause
 * instead of rethrowing it. This holds whether the update throws at once or the await fails on
 * resume; only a failed starting result escapes, because it is checked before the try.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Coroutine that stores the screen time flag value in the proto data store.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.screentime.IsScreenTimeWidgetSupportedHelper$shouldWidgetBeEnabledAccordingToFlag$2$1",
    f = "IsScreenTimeWidgetSupportedHelper.kt",
    m = "invokeSuspend",
    l = {103})
final class FlagUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final IsScreenTimeWidgetSupportedHelper owner;
  final boolean val$enabled;

  public FlagUpdateContinuation(IsScreenTimeWidgetSupportedHelper owner, boolean enabled, Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.val$enabled = enabled;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The scope argument is dropped; only the owner and the captured flag carry over to the new
    // instance.
    return new FlagUpdateContinuation(owner, val$enabled, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((FlagUpdateContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Breaking out of the updateFlag block skips the warning, while a plain break out of the
    // switch falls through to the logging with e set.
    updateFlag: {
      Throwable e;
      switch (this.label) {
        case 0:
          ResultKt.throwOnFailure($result);
          try {
            ListenableFuture future = owner.settingsProvider.update(new DataAccessProtoUpdater(val$enabled, 3), MoreExecutors.directExecutor());
            // Label is set before the await so that a suspended await resumes into the default
            // branch.
            this.label = 1;
            if (ListenableFutureKt.await(future, this) == coroutine_suspended) {
              return coroutine_suspended;
            }
            break updateFlag;
          } catch (Throwable failure) {
            e = failure;
            break;
          }
        default:
          try {
            // A failed await comes back as a failure result; throwOnFailure turns it into an
            // exception so the catch below logs it.
            ResultKt.throwOnFailure($result);
            break updateFlag;
          } catch (Throwable failure) {
            e = failure;
            break;
          }
      }
      ((GoogleLogger.Api) ((GoogleLogger.Api) IsScreenTimeWidgetSupportedHelper.logger.atWarning()).withCause(e))
          .withInjectedLogSite(LogSite.injectedLogSite(
              "com/google/android/apps/wellbeing/widget/screentime/IsScreenTimeWidgetSupportedHelper$shouldWidgetBeEnabledAccordingToFlag$2$1",
              "invokeSuspend", 108, ""))
          .log("<DWB> Couldn't update screen time flag enabled value in proto data store.");
    }
    return Unit.INSTANCE;
  }
}
