package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

class ComponentLimitFuturesCallback implements TaskCallback {
  final DashboardPeer peer;

  public ComponentLimitFuturesCallback(
      DashboardPeer dashboardfragmentpeer) {
    peer = dashboardfragmentpeer;
  }

  @Override
  public final void onFailure(Object obj, Throwable throwable) {
    // On failure the user sees a fixed-text snackbar and the error is logged.
    IntentExtrasReader.showSnackbar(peer.host, 2131821776);
    SharedHelpers.logError(
        DashboardPeer.logger.atError(),
        "<DWB> updateComponentLimitFuturesCallbacks"
            + " error.",
        "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$5",
        "onFailure",
        'Đ',
        "DashboardFragmentPeer.java",
        throwable);
  }

  @Override
  public final void onSuccess(Object obj, Object obj1) {
    DashboardPeer dashboardFragmentPeer =
        peer;
    // Parses the component limit using the peer's parse flags before formatting the message.
    ComponentLimitData componentLimitData =
        (ComponentLimitData)
            ((ProtoParsers$InternalDontUse) obj)
                .a(ComponentLimitData.DEFAULT_INSTANCE,
                    dashboardFragmentPeer.flags);
    String formatedLimitMessage =
        dashboardFragmentPeer
            .timerStore
            .formatComponentLimitMessage(componentLimitData);
    IntentExtrasReader.showSnackbarText(
        dashboardFragmentPeer.host, formatedLimitMessage);
  }

  @Override
  public final void onCompleted() {}
}
