/*
 * Exposes the WindDownStatusCardContentViewPeer of whatever implements it.
 */
package unnamed;

public interface WindDownStatusCardContentViewPeerHolder {
    WindDownStatusCardContentViewPeer getContentViewPeer();
}
