/*
 * Continuation for BedtimeTileService.toggleBedtime: on resumption invokeSuspend stores the
 * result, sets state's top bit and calls toggleBedtime again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ComponentStepD extends ContinuationImpl {

  Object pendingValue;
  int state;
  final BedtimeTileService owner;

  public ComponentStepD(BedtimeTileService owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object value) {
    pendingValue = value;
    state |= 0x80000000;
    return owner.toggleBedtime(this);
  }

}
