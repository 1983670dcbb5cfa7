/*
 * Permission callback shared by two screens and selected by type. Type 0 serves the walking
 * detection settings peer: a denial shows the location denied dialog, and every outcome
 * invalidates the settings data source. Any other value serves the onboarding permissions peer,
 * where a denial shows a dialog and every outcome refreshes the views. Each branch casts target,
 * so the constructor used must match the type.
 */
package unnamed;

public final class ToggleCallback implements PermissionCallback {
    private final int type;
    final Object target;

    @Override
    public final void onPermissionResult(boolean granted) {
        switch (this.type) {
            case 0:
                // The dialog appears only on denial, but the data source is invalidated on both
                // outcomes, so the switch and rows are re-read either way.
                if (!granted) {
                    ((WalkingDetectionSettingsPeer) this.target).showDeniedDialog(PermissionType.LOCATION);
                }
                ListUtils.invalidateDataSource(((WalkingDetectionSettingsPeer) this.target).settingsDataSource, "walking_detection_data_source_key");
                return;
            default:
                if (!granted) {
                    ((WalkingDetectionOnboardingPermissionsFragmentPeer) this.target).showPermissionDeniedDialog(2131821023, 2131821021, 2131821022);
                }
                ((WalkingDetectionOnboardingPermissionsFragmentPeer) this.target).updateViews();
                return;
        }
    }

    @Override
    public final void onRequestCancelled() {
        // Cancellation takes the same refresh path as a result but never shows a dialog.
        switch (this.type) {
            case 0:
                ListUtils.invalidateDataSource(((WalkingDetectionSettingsPeer) this.target).settingsDataSource, "walking_detection_data_source_key");
                return;
            default:
                ((WalkingDetectionOnboardingPermissionsFragmentPeer) this.target).updateViews();
                return;
        }
    }

    public ToggleCallback(WalkingDetectionOnboardingPermissionsFragmentPeer walkingDetectionOnboardingPermissionsFragmentPeer, int type) {
        this.type = type;
        this.target = walkingDetectionOnboardingPermissionsFragmentPeer;
    }

    public ToggleCallback(WalkingDetectionSettingsPeer walkingDetectionSettingsPeer, int type) {
        this.type = type;
        this.target = walkingDetectionSettingsPeer;
    }
}
