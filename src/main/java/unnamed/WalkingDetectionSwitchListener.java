/*
 * Reacts to the walking detection switch: turning it off, or on while the required permissions are
 * already held, passes the new state to the settings peer, while turning it on without them
 * launches a permission request instead.
 */
package unnamed;

import android.widget.CompoundButton;

final class WalkingDetectionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final WalkingDetectionSettingsPeer fragmentPeer;

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        compoundButton.getClass();
        final WalkingDetectionSettingsPeer fragmentPeer = this.fragmentPeer;
        // Disabling never needs permissions, so the permission check runs only when b is true.
        if (!b || fragmentPeer.permissionCatalog.hasPermissions()) {
            fragmentPeer.setDetectionEnabled(b);
            return;
        }
        // Enabling without the needed permissions asks for them first.
        final ViewsAndPermissionRequestersHolder viewsAndPermissionRequestersHolder = fragmentPeer.viewsHolder;
        if (viewsAndPermissionRequestersHolder == null) {
            Await.throwUninitializedProperty("viewsAndPermissionRequestersHolder");
        }
        ((WidgetHolder)viewsAndPermissionRequestersHolder.permissionRequester).launch(fragmentPeer.permissionCatalog.requiredPermissions().toArray(new String[0]));
    }

    public WalkingDetectionSwitchListener(final WalkingDetectionSettingsPeer fragmentPeer) {
        this.fragmentPeer = fragmentPeer;
    }
}
