/*
 * Gives access to the NightHeaderFooterPeer of an implementing view.
 */
package unnamed;

public interface HasNightHeaderFooterPeer {
    NightHeaderFooterPeer getPeer();
}
