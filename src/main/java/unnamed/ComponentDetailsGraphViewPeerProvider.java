/*
 * Gives access to the component details graph view peer.
 */
package unnamed;

/**
 * Provides the component details graph view peer.
 */
public interface ComponentDetailsGraphViewPeerProvider {

    ComponentDetailsGraphViewPeer getGraphViewPeer();
}
