package unnamed;

/**
 * Forwards a yes/no result or a cancel to one of two settings peers. kind 0 casts target to
 * WalkingDetectionSettingsFragmentPeer, and any other kind casts it to SettingsPeer. kind must
 * match the constructor used, or the cast throws ClassCastException.
 */
public final class DelegatingCallback implements ResultCallback {
    private final int kind;
    final Object target;

    @Override
    public final void onCancel() {
        // A cancel shows no dialog. It only lets the peer finish its pending work.
        switch (this.kind) {
            case 0:
                ActionRunners.run(((WalkingDetectionSettingsFragmentPeer) target).finishAction);
                return;
            default:
                ((SettingsPeer) target).runPendingAction();
                return;
        }
    }

    @Override
    public final void onResult(boolean z) {
        switch (this.kind) {
            case 0:
                // A false result first shows the dialog built from the three string resources. The
                // finish action runs afterwards in both cases.
                if (!z) {
                    ((WalkingDetectionSettingsFragmentPeer) target).showPermissionDialog(2131820932, 2131820930, 2131820931);
                }
                ActionRunners.run(((WalkingDetectionSettingsFragmentPeer) target).finishAction);
                return;
            default:
                if (!z) {
                    ((SettingsPeer) target).showPermissionDialog(2131820932, 2131820930, 2131820931);
                }
                ((SettingsPeer) target).runPendingAction();
                return;
        }
    }

    /**
     * kind 0 with a SettingsPeer target fails at the first callback.
     */
    public DelegatingCallback(SettingsPeer settingsPeer, int i) {
        this.kind = i;
        this.target = settingsPeer;
    }

    public DelegatingCallback(WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer, int i) {
        this.kind = i;
        this.target = walkingDetectionSettingsFragmentPeer;
    }
}
