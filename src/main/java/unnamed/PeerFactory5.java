/*
 * Entry point through which SettingsFragment.onAttach builds its single peer.
 */
package unnamed;

public interface PeerFactory5 {
  SettingsFragmentPeer createPeer();
}
