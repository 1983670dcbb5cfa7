package unnamed;

import com.android.settingslib.widget.MainSwitchBar;

/**
 * Outcome of writing the wind-down schedule type (WindDownFragmentPeer.updateScheduleType); the
 * parameter is whether wind down is now on. A success shows that state on the main switch; a
 * failure is logged and the switch goes back to the state it had before the change.
 */
class EnabledSwitchCallback implements FuturesMixinCallback {
    final WindDownFragmentPeer peer;

    public EnabledSwitchCallback(WindDownFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object enabled, Throwable throwable) {
        LogHelper.logFailure(WindDownFragmentPeer.LOGGER.atWarning(), "Failed to update the wind down schedule type",
                "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer", "onFailure", '\u0000',
                "WindDownFragmentPeer.java", throwable);
        showOnSwitch(!((Boolean) enabled));
    }

    @Override
    public final void onSuccess(Object enabled, Object result) {
        showOnSwitch((Boolean) enabled);
    }

    private void showOnSwitch(boolean checked) {
        MainSwitchBar bar = peer.mainSwitchBar;
        if (bar != null && bar.isChecked() != checked) {
            bar.setChecked(checked);
        }
    }
}
