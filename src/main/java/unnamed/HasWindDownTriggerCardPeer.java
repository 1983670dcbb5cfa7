/*
 * Exposes the trigger card's view peer to whoever holds it.
 */
package unnamed;

public interface HasWindDownTriggerCardPeer {
    WindDownTriggerCardContentItemViewPeer windDownTriggerCardContentItemViewPeer();
}
