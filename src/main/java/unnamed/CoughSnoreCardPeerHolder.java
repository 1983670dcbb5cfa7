/*
 * Supplies the DailyDisturbancesCoughSnoreCardContentItemViewPeer for a cough-and-snore card.
 */
package unnamed;

public interface CoughSnoreCardPeerHolder {
    public abstract DailyDisturbancesCoughSnoreCardContentItemViewPeer coughSnoreCardPeer();
}
