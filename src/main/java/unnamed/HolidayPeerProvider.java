package unnamed;

/**
 * Component side of a FocusModeHolidayListItemView: the view casts its generated component to this to get its peer.
 */
public interface HolidayPeerProvider {
    /** Builds the peer for the view that this component was created for. */
    HolidayPeer holidayItemPeer();
}
