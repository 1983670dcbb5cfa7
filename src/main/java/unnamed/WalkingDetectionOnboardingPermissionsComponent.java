/*
 * Creates the onboarding peer; the fragment's e calls it once per instance.
 */
package unnamed;

public interface WalkingDetectionOnboardingPermissionsComponent {
    WalkingDetectionOnboardingPermissionsFragmentPeer createPeer();
}
