/*
 * Gives access to the NightHeaderFooterPeer of an implementing view.
 */
package unnamed;

public interface HasNightHeaderFooterPeer {
    NightHeaderFooterPeer getPeer();

    /** The peer under the entry-point name the night header and footer view reads it by. */
    default NightHeaderFooterPeer getNightHeaderFooterPeer() {
        return getPeer();
    }
}
