package unnamed;

/** Interface for accessing the WindDownPreferenceFragmentPeer (codebehind/presenter). */
public interface WindDownPeerHolder {

  /** Returns the peer. */
  WindDownPreferenceFragmentPeer getPeer();
}
