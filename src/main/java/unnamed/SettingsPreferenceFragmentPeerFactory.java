/*
 * Builds the peer; the fragment gets it from its component entry point on first attach.
 */
package unnamed;

public interface SettingsPreferenceFragmentPeerFactory {
  SettingsPreferenceFragmentPeer createPeer();
}
