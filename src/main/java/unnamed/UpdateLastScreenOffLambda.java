/*
 * Suspending block that stores the last screen-off elapsed time and a count. It wraps both in a
 * ScreenOffTransform, asks the AccountPolicy held by helper to apply it, and awaits the resulting
 * future. The label field tells whether the block is starting or resuming after that await.
 */
package unnamed;

import java.time.Duration;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.freshstart.FreshStartInfoDataStoreHelper$updateLastScreenOffElapsedSinceBoot$3",
   f = "FreshStartInfoDataStoreHelper.kt",
   m = "invokeSuspend",
   l = { 46 }
)
final class UpdateLastScreenOffLambda extends SuspendLambda implements Function2<Object, Object, Object> {

  int label;
  final DialogLauncher helper;
  final Duration elapsed;
  final int count;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invocation runs on a fresh copy made by create, with Unit as the starting result.
    Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((UpdateLastScreenOffLambda) continuation)
        .invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Label 0 is the first run; any other label means the await has finished and the block is
    // being resumed with its outcome.
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        Object obj = helper.activity;
        ScreenOffTransform function1 = new ScreenOffTransform(elapsed, this.count);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // DirectExecutor runs the transform on the completing thread rather than handing it to
        // another thread.
        ListenableFuture update = ((AccountPolicy) obj).update(function1, executor);
        update.getClass();
        // The label is advanced before awaiting, so a later resume lands in the default branch.
        this.label = 1;
        result = Await.await(update, this);
        // If the await suspended, the marker goes back to the caller and the block finishes later
        // through the default branch.
        if (result == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      default:
        // A failed update is rethrown here; otherwise the awaited value is returned unchanged.
        ResultKt.throwOnFailure(result);
        break;
    }
    return result;
  }

  public UpdateLastScreenOffLambda(DialogLauncher helper, Duration elapsed, int count,
      Continuation continuation) {
    super(2, continuation);
    this.helper = helper;
    this.elapsed = elapsed;
    this.count = count;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new UpdateLastScreenOffLambda(helper, elapsed, count, continuation);
  }
}
