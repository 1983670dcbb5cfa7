/*
 * Entry point whose single method supplies a WalkingDetectionSettingsFragmentPeer.
 */
package unnamed;

public interface WalkingDetectionSettingsPeerEntryPoint {

    WalkingDetectionSettingsFragmentPeer createPeer();
}
