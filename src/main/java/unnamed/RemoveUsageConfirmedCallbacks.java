/*
 * Reacts to the outcome of a request keyed by a component label. A failure logs the label's
 * formatted name with the cause; a success closes the hosting activity.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class RemoveUsageConfirmedCallbacks implements FuturesMixinCallback {
  final ComponentDetailsFragmentPeer peer;

  public RemoveUsageConfirmedCallbacks(ComponentDetailsFragmentPeer peer) {
    this.peer = peer;
  }

  private final String formatComponentName(InternalDontUse protoHolder) {
    // Passes the default LabelMessage and the peer's extension registry to the holder, casts the
    // result to LabelMessage and formats it with formatScopeKey.
    return WellbeingHelpers.formatScopeKey((LabelMessage) protoHolder.a(LabelMessage.DEFAULT_INSTANCE, peer.extensionRegistry));
  }

  @Override
  public final void onFailure(Object request, Throwable t) {
    InternalDontUse request1 = (InternalDontUse) request;
    ComponentDetailsFragmentPeer.LOGGER.atSevere().withCause(t).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer$3", "onFailure", 212, "ComponentDetailsFragmentPeer.java").log("<DWB> removeComponentUsageConfirmedCallback onFailure of %s", formatComponentName(request1));
  }

  @Override
  public final void onSuccess(Object request, Object response) {
    InternalDontUse request1 = (InternalDontUse) request;
    Void response1 = (Void) response;
    GoogleLogger logger3 = ComponentDetailsFragmentPeer.LOGGER;
    // Success ends the screen by casting the fragment's host to BaseActivity and closing it; a
    // host of any other type throws ClassCastException.
    formatComponentName(request1);
    ((BaseActivity) peer.fragment.requireHost()).close();
  }

  @Override
  public final void onPending() {
  }
}
