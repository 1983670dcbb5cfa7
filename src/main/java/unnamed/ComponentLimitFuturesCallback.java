package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

class ComponentLimitFuturesCallback implements FutureCallback {
    final AppDetailsPeer peer;

    public ComponentLimitFuturesCallback(AppDetailsPeer peer) {
        this.peer = peer;
    }

    /**
     * On failure a toast is shown and the error is logged with its cause; the subtitle is not
     * changed.
     */
    @Override
    public final void onFailure(Object pin, Throwable throwable) {
        IntentExtrasReader.showToast(this.peer.fragment, R.string.update_error);
        ((LogBuilder) ((LogBuilder) ((LogBuilder) AppDetailsPeer.LOGGER.atError()).withCause(throwable))
                .withCallSite("com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$2", "onFailure", 229,
                "AppDetailsFragmentPeer.java")).log("<DWB> updateComponentLimitFuturesCallbacks onFailure of %s", throwable);
    }

    @Override
    public final void onSuccess(Object pin, Object p2) {
        ProtoParsers$InternalDontUse run = (ProtoParsers$InternalDontUse) pin;
        ComponentLimitData items = ComponentLimitData.defaultInstance;
        AppDetailsPeer peer = this.peer;
        // Parses the component limit data with the peer's parser and shows the formatted limit as
        // the subtitle.
        ComponentLimitData parse = (ComponentLimitData) run.a(items, peer.settingsParser);
        String formatTimeLimit = peer.appDataFormatter.formatTimeLimit(parse);
        IntentExtrasReader.setSubtitle(peer.fragment, formatTimeLimit);
    }

    @Override
    public final void onEmpty() {
    }

}
