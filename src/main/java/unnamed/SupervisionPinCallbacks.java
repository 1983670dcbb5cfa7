/*
 * Acts on a boolean result before a component limit is removed. True registers a result listener
 * and shows the PIN dialog; any other outcome removes the limit at once. Failures are only logged.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

class SupervisionPinCallbacks implements FuturesMixinCallback {
  final ComponentDetailsFragmentPeer peer;

  public SupervisionPinCallbacks(ComponentDetailsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object v, Throwable t) {
    Void request = (Void) v;
    SharedHelpers.logError(ComponentDetailsFragmentPeer.LOGGER.atSevere(), "<DWB> isSupervisionPinSetAppLimitCallback error.", "com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer$4", "onFailure", (char) 249, "ComponentDetailsFragmentPeer.java", t);
  }

  @Override
  public final void onSuccess(Object v, Object v2) {
    AppDetailsFragment2 fragment;
    Void request = (Void) v;
    // Objects.equals treats null as not equal to true, so a null result takes the remove path.
    if (Objects.equals((Boolean) v2, true)) {
      ComponentDetailsFragmentPeer peer = this.peer;
      fragment = peer.fragment;
      // The listener is registered first, so it is in place when the dialog reports back.
      fragment.getParentManager().registerResultListener(peer.fragment, new ComponentLimitResultListener(this));
      FocusModeProtoUtilsKt.showPinDialog(fragment, 4);
    } else {
      this.peer.setComponentLimit(Optional.empty());
    }
  }

  @Override
  public final void onPending() {
  }
}
