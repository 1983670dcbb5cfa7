/*
 * Continuation used by updateSetting when it suspends. On resume, invokeSuspend stores the result,
 * sets the top bit of resultState to mark the resumption, and calls updateSetting again with null
 * arguments and itself, so execution continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link AutoDndController#updateSetting}. */
public final class UpdateSettingContinuation extends ContinuationImpl {
  final AutoDndController controller;
  public Object result;
  public int resultState;

  public UpdateSettingContinuation(AutoDndController controller,
                                   Continuation continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resultState |= Integer.MIN_VALUE;
    return controller.updateSetting(null, null, this);
  }
}
