/*
 * Holds the suspended state of AutoDndDiscoveryManager.runSync: the resumed result, a ConfigProto
 * sink and a state word. Resuming stores the result, sets the sign bit of state and calls runSync
 * again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation4 extends ContinuationImpl {
  Object result;
  int state;
  ConfigProto sink;
  final AutoDndDiscoveryManager owner;

  public ResultContinuation4(AutoDndDiscoveryManager syncManager, Continuation continuation) {
    super(continuation);
    this.owner = syncManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.runSync(null, null, this);
  }
}
