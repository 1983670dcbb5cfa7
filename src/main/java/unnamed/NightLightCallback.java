/*
 * Shows each string delivered by the night-light subscription in the fragment's statusText view
 * and only logs subscription errors, leaving the text as it was.
 */
package unnamed;

class NightLightCallback implements SubscriptionCallback {
    final WindDownFragmentPeer peer;

    @Override
    public final void onError(Throwable x) {
        LogHelper.logError(WindDownFragmentPeer.LOGGER.atSevere(), "nightLightSubscriptionCallback error.", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$12", "onError", '\u0209', "WindDownFragmentPeer.java", x);
    }

    @Override
    public final void onNext(Object o) {
        this.peer.statusText.setText((String) o);
    }

    public NightLightCallback(WindDownFragmentPeer obj) {
        this.peer = obj;
    }

    @Override
    public final void onPending() {}
}
