package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps onCoalescedBroadcastReceived's state across suspension.
 */
@ContinuationMetadata(className = "com.google.android.apps.wellbeing.account.AccountPackageReplacedBroadcastListener", sourceFile = "AccountPackageReplacedBroadcastListener.kt", methodName = "onCoalescedBroadcastReceived", lineNumbers = {26, 29})
public final class AccountPackageReplacedContinuation extends ContinuationImpl {
  public int resultState;
  public DispatchingJob continuation;
  public Object result;
  final DispatchingJob outer;

  public AccountPackageReplacedContinuation(DispatchingJob listener, Continuation continuation) {
    super(continuation);
    this.outer = listener;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // The sign bit marks this as a resumption, so the re-entered onBroadcast continues from saved
    // state.
    this.resultState |= Integer.MIN_VALUE;
    return outer.onBroadcast(null, null, this);
  }
}
