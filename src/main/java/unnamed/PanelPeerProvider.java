package unnamed;

/**
 * Component side of a PanelView: the view casts its generated component to this to get the AppUsageManager that drives it.
 */
public interface PanelPeerProvider {
    /** Builds the peer for the view that this component was created for. */
    AppUsageManager panelPeer();
}
