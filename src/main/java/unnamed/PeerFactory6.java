/*
 * The fragment resolves this entry point on first attach to build its peer.
 */
package unnamed;

public interface PeerFactory6 {
    AppRedirectSpeedbumpAppPickerFragmentPeer createPeer();
}
