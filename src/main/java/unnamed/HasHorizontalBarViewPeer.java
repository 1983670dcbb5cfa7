/*
 * Gives access to a HorizontalBarViewPeer through a single getter.
 */
package unnamed;

public interface HasHorizontalBarViewPeer {
    HorizontalBarViewPeer getHorizontalBarViewPeer();
}
