/*
 * Continuation used by findSettingByName when it suspends. On resume, invokeSuspend stores the
 * result and flags the resumption, then calls findSettingByName again with this object, which
 * continues from the state kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link AutoDndController#findSettingByName}. */
public final class FindSettingByNameContinuation extends ContinuationImpl {
  final AutoDndController controller;
  public String tag;
  public Object result;
  public int resultState;

  public FindSettingByNameContinuation(AutoDndController controller,
                                       Continuation continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit of resultState tells findSettingByName that this is a resumption; the
    // null argument relies on that flag.
    this.resultState = Integer.MIN_VALUE | this.resultState;
    return controller.findSettingByName(null, this);
  }
}
