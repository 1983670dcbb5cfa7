/*
 * Copies the dark-theme-at-bedtime Boolean onto the dark theme row each time the subscription
 * emits, and only logs errors.
 */
package unnamed;

class DarkThemeAtBedtimeCallback implements SubscriptionCallback {
    final WindDownFragmentPeer peer;

    @Override
    public final void onError(Throwable y) {
        LogHelper.logError(WindDownFragmentPeer.LOGGER.atSevere(), "darkThemeAtBedtimeSubscriptionCallback error.", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$14", "onError", '\u022b', "WindDownFragmentPeer.java", y);
    }

    @Override
    public final void onNext(Object o2) {
        Boolean c;
        SwitchRow darkThemeRow;
        c = (Boolean) o2;
        // requireView throws if the fragment has no view yet, whereas a layout without the row
        // gives null and the update is skipped.
        darkThemeRow = (SwitchRow) this.peer.fragment.requireView().findViewById(R.id.dark_theme_row);
        if (darkThemeRow == null) {
            return;
        }
        darkThemeRow.setChecked(c.booleanValue());
    }

    public DarkThemeAtBedtimeCallback(WindDownFragmentPeer obj) {
        this.peer = obj;
    }

    @Override
    public final void onPending() {}
}
