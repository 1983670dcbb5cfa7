/*
 * Holds the suspended state of AutoDndDiscoveryManager.advancePair: two saved values and a state
 * word. On resume it stores the result in second, sets the sign bit of state and re-enters
 * advancePair with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PairContinuation extends ContinuationImpl {
  Object first;
  Object second;
  int state;
  final AutoDndDiscoveryManager owner;

  public PairContinuation(AutoDndDiscoveryManager syncManager, Continuation continuation) {
    super(continuation);
    this.owner = syncManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.second = result;
    this.state |= Integer.MIN_VALUE;
    return owner.advancePair(this);
  }
}
