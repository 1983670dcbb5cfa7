package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(
   className = "com.google.android.apps.wellbeing.freshstart.FreshStartManagerImpl",
   fileName = "FreshStartManagerImpl.kt",
   methodName = "unsubscribeFromScreenFenceHelper",
   lineNumbers = { 58 }
)
final class UnsubscribeFromScreenFenceContinuation extends ContinuationImpl {

  Object result;
  int label;
  final FreshStartManager manager;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return manager.unsubscribeFromScreenFence(this);
  }

  public UnsubscribeFromScreenFenceContinuation(FreshStartManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }
}
