package unnamed;

/**
 * Entry point on the activity component that hands SmartWrapActivity its peer, which the
 * activity looks up once, while it creates its peer in onCreate.
 */
public interface SmartWrapActivityComponent {

    /** The peer for the activity this component belongs to. */
    SmartWrapActivityPeer getSmartWrapActivityPeer();
}
