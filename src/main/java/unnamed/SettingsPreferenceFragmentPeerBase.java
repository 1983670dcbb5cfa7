/*
 * Carries the fragment back-link that onAttachContext sets on each new peer.
 */
package unnamed;

public class SettingsPreferenceFragmentPeerBase {
  SettingsPreferenceFragment fragment;
}
