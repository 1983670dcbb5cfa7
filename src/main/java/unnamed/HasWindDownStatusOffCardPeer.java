/*
 * Exposes the off-state status card's view peer to whoever holds it.
 */
package unnamed;

public interface HasWindDownStatusOffCardPeer {
    WindDownStatusOffCardContentViewPeer windDownStatusOffCardContentViewPeer();
}
