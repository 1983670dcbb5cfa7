/*
 * Gives access to a GraphViewPeer through a single getter.
 */
package unnamed;

public interface HasGraphViewPeer {
    GraphViewPeer getGraphViewPeer();
}
