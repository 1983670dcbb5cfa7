/*
 * Handles the outcome of a permission request in one of two modes, chosen by caseId. With caseId
 * 0, the target is the walking detection settings peer. A denial shows its location dialog, and
 * both a result and a cancel store the peer's dataSourceKey under
 * "walking_detection_data_source_key". With any other caseId, the target is a DialogCallback,
 * which gets a dialog on denial and onResult either way.
 */
package unnamed;

public final class DetectionToggleListener implements PermissionCallbackListener {
    /**
     * The target is cast to the type that caseId implies, so a mismatched pair throws
     * ClassCastException.
     */
    private final int caseId;
    final Object target;

    public DetectionToggleListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(boolean granted) {
        if (caseId != 0) {
            // These three resource ids are the same as PermissionType.LOCATION's title, message
            // and button.
            if (!granted) {
                ((DialogCallback) this.target).showDialog(2131821264, 2131821260, 2131821261);
            }

            ((DialogCallback) this.target).onResult();
        } else {
            if (!granted) {
                Object peer = this.target;
                PermissionType permissionType = PermissionType.LOCATION;
                ((WalkingDetectionSettingsFragmentPeer) peer).showPermissionDeniedDialog(permissionType);
            }

            WellbeingUtils.putCachedSetting(((WalkingDetectionSettingsFragmentPeer) this.target).dataSourceKey, "walking_detection_data_source_key");
        }
    }

    @Override
    public final void onCancel() {
        int id = caseId;
        Object current = this.target;
        if (id != 0) {
            ((DialogCallback) current).onResult();
        } else {
            WellbeingUtils.putCachedSetting(((WalkingDetectionSettingsFragmentPeer) current).dataSourceKey, "walking_detection_data_source_key");
        }
    }
}
