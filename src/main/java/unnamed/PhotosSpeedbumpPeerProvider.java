/*
 * Exposes the photos speedbump activity peer to callers.
 */
package unnamed;

public interface PhotosSpeedbumpPeerProvider {
    PhotosSpeedbumpActivityPeer getPeer2();
}
