/*
 * Continuation for the screen-fence subscription suspend call. It keeps the resumed result and
 * hands itself back to manager.subscribeToScreenFence so that call can carry on from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.freshstart.FreshStartManagerImpl",
   f = "FreshStartManagerImpl.kt",
   m = "subscribeToScreenFenceHelper",
   l = { 37 }
)
final class SubscribeToScreenFenceContinuation extends ContinuationImpl {

  Object result;
  int label;
  final FreshStartManager manager;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks label as a resume while leaving the lower bits that record the
    // suspension point.
    this.label |= Integer.MIN_VALUE;
    return manager.subscribeToScreenFence(this);
  }

  public SubscribeToScreenFenceContinuation(FreshStartManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }
}
