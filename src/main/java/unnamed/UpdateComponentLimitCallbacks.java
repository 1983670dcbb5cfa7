/*
 * Reports the outcome of creating or removing a component limit. A failure shows a fixed message
 * resource and logs the cause; a success shows text formatted from the limit carried by the
 * request.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class UpdateComponentLimitCallbacks implements FuturesMixinCallback {
  final ComponentDetailsFragmentPeer peer;

  public UpdateComponentLimitCallbacks(ComponentDetailsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object v, Throwable t) {
    InternalDontUse request = (InternalDontUse) v;
    IntentExtrasReader.showMessage(peer.fragment, 2131821776);
    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ComponentDetailsFragmentPeer.LOGGER.atSevere()).withCause(t)).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer$2", "onFailure", 192, "ComponentDetailsFragmentPeer.java")).log("<DWB> updateComponentLimitFuturesCallbacks onFailure of %s", t);
  }

  @Override
  public final void onSuccess(Object request1, Object v) {
    InternalDontUse request = (InternalDontUse) request1;
    Void response = (Void) v;
    // The request holder built in setComponentLimit is read back as ComponentLimitData using the
    // peer's extension registry. The peer's DurationFormatter then turns it into the text that is
    // shown.
    ComponentLimitData limit = (ComponentLimitData) request.a(ComponentLimitData.DEFAULT_INSTANCE, peer.extensionRegistry);
    String formattedLimit = peer.appComponents.formatTimeLimit(limit);
    IntentExtrasReader.showText(peer.fragment, formattedLimit);
  }

  @Override
  public final void onPending() {
  }
}
