package unnamed;

/**
 * Entry point of the view component that hands the app usage card item view its peer.
 */
public interface DailyDisturbancesAppUsageCardContentItemViewPeerHolder {

    /** The peer for the view this component was created for. */
    AmbientContextController getPeer();
}
