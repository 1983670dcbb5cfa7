/*
 * Holds the resumption state for TemporaryAppConfigManager.syncDataForAddedPackages: the awaited
 * outcome, a step label and two extra fields. On resume it re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WellbeingSyncAddedPackagesContinuation extends ContinuationImpl {

 final TemporaryAppConfigManager owner;

 Object result;

 int label;

 Object firstArg;
 Object secondArg;

 public WellbeingSyncAddedPackagesContinuation(TemporaryAppConfigManager owner, Continuation continuation) {
  super(continuation);
  this.owner = owner;
 }

 @Override
 public final Object invokeSuspend(Object result) {
  this.result = result;
  // Sets the sign bit of label before re-entry, which marks the call as a resumption.
  this.label |= 0x80000000;
  return this.owner.syncDataForAddedPackages(this);
 }
}
