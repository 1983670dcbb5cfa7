/*
 * Exposes the fragment peer from an injection component so callers can obtain it.
 */
package unnamed;

public interface MindfulNudgePreferenceFragmentPeerEntryPoint {
  MindfulNudgePreferenceFragmentPeer peer();
}
