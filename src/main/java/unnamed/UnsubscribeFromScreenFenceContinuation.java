/*
 * Continuation for the screen-fence unsubscription suspend call. It records the value it was
 * resumed with and re-enters manager.unsubscribeFromScreenFence with itself, so that call can
 * continue after its suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.freshstart.FreshStartManagerImpl",
   f = "FreshStartManagerImpl.kt",
   m = "unsubscribeFromScreenFenceHelper",
   l = { 58 }
)
final class UnsubscribeFromScreenFenceContinuation extends ContinuationImpl {

  Object result;
  int label;
  final FreshStartManager manager;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags this pass as a resumption and leaves the low bits of label, which hold
    // the step to return to.
    this.label |= Integer.MIN_VALUE;
    return manager.unsubscribeFromScreenFence(this);
  }

  public UnsubscribeFromScreenFenceContinuation(FreshStartManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }
}
