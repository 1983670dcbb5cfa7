/*
 * Holds the suspended state of FreshStartManagerImpl.subscribeToScreenFenceHelper: the manager,
 * the last resumed value and a state word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SourceInfo(className = "com.google.android.apps.wellbeing.freshstart.FreshStartManagerImpl", fileName = "FreshStartManagerImpl.kt", methodName = "subscribeToScreenFenceHelper", lineNumbers = 37)
final class SubscribeToScreenFenceHelperContinuation extends ContinuationImpl {
  final FreshStartManagerImpl helper;
  Object result;
  int state;

  public SubscribeToScreenFenceHelperContinuation(FreshStartManagerImpl helper, Continuation continuation) {
    super(continuation);
    this.helper = helper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Keeps the resumed value and sets the sign bit of state to flag a resumption before
    // re-entering the helper with this object.
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return helper.subscribeToScreenFenceHelper(this);
  }
}
