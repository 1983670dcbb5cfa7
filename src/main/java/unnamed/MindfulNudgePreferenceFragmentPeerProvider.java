/*
 * Exposes the MindfulNudgePreferenceFragmentPeer held by its implementer.
 */
package unnamed;

public interface MindfulNudgePreferenceFragmentPeerProvider {
    MindfulNudgePreferenceFragmentPeer getPeer();
}
