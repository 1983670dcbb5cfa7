/*
 * Kotlin coroutine continuation for a suspending onBroadcast call on a DispatchingJob. When
 * resumed, it stores the result, marks its state as resumed and calls back into onBroadcast with
 * itself, so that method can continue from its saved position.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountPackageReplacedBroadcastListener", f = "AccountPackageReplacedBroadcastListener.kt", m = "onCoalescedBroadcastReceived", l = {26, 29})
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
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of the state flags the call as a resumption. onBroadcast can then tell
    // it from a fresh call and reuse this object, which is why the first two arguments can be
    // null.
    this.resultState |= Integer.MIN_VALUE;
    return outer.onBroadcast(null, null, this);
  }
}
