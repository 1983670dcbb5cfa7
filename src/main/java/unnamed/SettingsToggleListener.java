/*
 * Handles the outcome of a permission prompt for one of two targets chosen by caseId: 0 means a
 * walking-detection settings peer, and any other value means a PermissionPromptHelper.
 */
package unnamed;

public final class SettingsToggleListener implements LocationPermissionCallback {
    private final int caseId;
    final Object target;

    public SettingsToggleListener(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void onGranted() {
        int i = this.caseId;
        Object obj = this.target;
        if (i != 0) {
            ((PermissionPromptHelper) obj).refresh();
        } else {
            // Signals a data change under the walking-detection data source key.
            UiHelpers.notifyDataChanged(((WalkingDetectionSettingsFragmentPeer) obj).dataChangeNotifier, "walking_detection_data_source_key");
        }
    }

    @Override
    public final void onResult(boolean isGranted) {
        // Each branch shows its denial message or dialog only when isGranted is false, then
        // refreshes or notifies its target whether or not the permission was granted.
        if (this.caseId != 0) {
            if (!isGranted) {
                ((PermissionPromptHelper) this.target).showDeniedDialog(2131821271, 2131821267, 2131821268);
            }
            ((PermissionPromptHelper) this.target).refresh();
            return;
        }
        if (!isGranted) {
            Object obj = this.target;
            PermissionType permissionType = PermissionType.LOCATION;
            ((WalkingDetectionSettingsFragmentPeer) obj).showPermissionDeniedMessage(permissionType);
        }
        UiHelpers.notifyDataChanged(((WalkingDetectionSettingsFragmentPeer) this.target).dataChangeNotifier, "walking_detection_data_source_key");
    }
}
