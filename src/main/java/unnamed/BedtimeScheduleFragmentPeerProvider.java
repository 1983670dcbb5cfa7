/*
 * Exposes the BedtimeScheduleFragmentPeer of whatever implements it.
 */
package unnamed;

public interface BedtimeScheduleFragmentPeerProvider {
    BedtimeScheduleFragmentPeer getBedtimeScheduleFragmentPeer();
}
