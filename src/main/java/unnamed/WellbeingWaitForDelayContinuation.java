/*
 * Holds the resumption state for TemporaryAppConfigManager.waitForDelay: the awaited outcome and a
 * step label. On resume it re-enters waitForDelay with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WellbeingWaitForDelayContinuation extends ContinuationImpl {
  Object result;
  int label;
  final TemporaryAppConfigManager owner;
  public WellbeingWaitForDelayContinuation(TemporaryAppConfigManager owner, Continuation arg2) {
    super(arg2);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object arg2) {
    this.result = arg2;
    // Sets the sign bit of label before re-entry, which flags the call as a resumption.
    this.label |= 0x80000000;
    return owner.waitForDelay(null, this);
  }
}
