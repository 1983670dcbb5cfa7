/*
 * Gives access to the DailyBedtimeCardPeer associated with whatever implements this interface.
 */
package unnamed;

public interface BedtimeCardPeerProvider {
    DailyBedtimeCardPeer getPeer();
}
