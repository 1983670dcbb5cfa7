/*
 * Continuation used by findSettingContaining when it suspends. On resume, invokeSuspend stores the
 * result and flags the resumption, then calls findSettingContaining again with this object, which
 * continues from the state kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link AutoDndController#findSettingContaining}. */
public final class FindSettingContainingContinuation extends ContinuationImpl {
  final AutoDndController controller;
  public String tag;
  public Object result;
  public int resultState;

  public FindSettingContainingContinuation(AutoDndController controller,
                                           Continuation continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit marks a resumption, so findSettingContaining reads its saved state and does not
    // use the null argument.
    this.resultState |= Integer.MIN_VALUE;
    return controller.findSettingContaining(null, this);
  }
}
