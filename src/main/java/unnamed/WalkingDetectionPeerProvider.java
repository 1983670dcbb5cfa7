/*
 * Gives access to a WalkingDetectionSettingsFragmentPeer through a single getter.
 */
package unnamed;

public interface WalkingDetectionPeerProvider
{
    WalkingDetectionSettingsFragmentPeer getPeer();
}
