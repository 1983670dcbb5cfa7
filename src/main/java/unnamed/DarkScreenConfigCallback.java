/*
 * Passes each TriggerRequest from the dark-screen subscription to the presenter of the
 * DarkScreenTogglesView in the fragment's root view; subscription errors are only logged.
 */
package unnamed;

import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;

class DarkScreenConfigCallback implements SubscriptionCallback {
    final WindDownFragmentPeer peer;

    @Override
    public final void onError(Throwable x) {
        LogHelper.logError(WindDownFragmentPeer.LOGGER.atSevere(), "windDownDarkScreenConfigSubscriptionCallback error.", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$11", "onError", '\u01c7', "WindDownFragmentPeer.java", x);
    }

    @Override
    public final void onNext(Object x) {
        // The toggles view is looked up again on every update and is expected to be present; if it
        // were missing, the getPresenter call would throw a NullPointerException.
        WindDownSessionHistoryProto triggerRequest = (WindDownSessionHistoryProto) x;
        ((DarkScreenTogglesView) this.peer.rootView.findViewById(R.id.dark_screen_toggles_view)).getPresenter().bindState(triggerRequest);
    }

    public DarkScreenConfigCallback(WindDownFragmentPeer obj) {
        this.peer = obj;
    }

    @Override
    public final void onPending() {}
}
