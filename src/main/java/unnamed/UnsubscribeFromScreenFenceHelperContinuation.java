/*
 * Holds the suspended state of FreshStartManagerImpl.unsubscribeFromScreenFenceHelper: the
 * manager, the last resumed value and a state word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SourceInfo(className = "com.google.android.apps.wellbeing.freshstart.FreshStartManagerImpl", fileName = "FreshStartManagerImpl.kt", methodName = "unsubscribeFromScreenFenceHelper", lineNumbers = 58)
final class UnsubscribeFromScreenFenceHelperContinuation extends ContinuationImpl {
  final FreshStartManagerImpl helper;
  Object result;
  int state;

  public UnsubscribeFromScreenFenceHelperContinuation(FreshStartManagerImpl freshStartManagerImpl, Continuation continuation) {
    super(continuation);
    this.helper = freshStartManagerImpl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Keeps the resumed value, then sets the sign bit of state to flag a resumption before calling
    // back into the helper with this object.
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return helper.unsubscribeFromScreenFenceHelper(this);
  }
}
