/*
 * Interface from which AccessRequestFragment fetches its peer, once, during attach.
 */
package unnamed;

public interface AccessRequestPeerEntryPoint {
    AccessRequestFragmentPeer getPeer();
}
