/*
 * Holds the resumption state for TemporaryAppConfigManager.fetchAllConfigs: the awaited outcome
 * and a step label. On resume it re-enters fetchAllConfigs with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WellbeingLoadAllConfigsContinuation extends ContinuationImpl {

  final TemporaryAppConfigManager owner;
  Object result;
  int label;
  public WellbeingLoadAllConfigsContinuation(TemporaryAppConfigManager owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entry, which flags the call as a resumption.
    this.label |= 0x80000000;
    return this.owner.fetchAllConfigs(this);
  }
}
