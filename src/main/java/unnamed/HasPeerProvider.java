package unnamed;

/**
 * Marks an activity or fragment that owns a peer object built from its component. Its
 * implementers expose the peer under differently named, differently typed accessors
 * (getPeer(), peer()), so the marker itself declares none.
 */
public interface HasPeerProvider {
}
