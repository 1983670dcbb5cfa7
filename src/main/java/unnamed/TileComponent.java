package unnamed;

/**
 * Entry point of the focus mode tile service (FocusModeTileService) into the app component: the
 * tracer of its callbacks, and what its peer is made of (the tile's update handler and the focus
 * mode tile's work, FocusModeTile).
 */
public interface TileComponent {
    /** Opens the trace span that each tile callback runs in. */
    ClickListenerFactory getTraceManager();

    /** The focus mode tile's update handler, which makes the service's peer. */
    TileSettings getTileUpdateHandler();

    /** What the focus mode tile does and shows. */
    Action getFocusModeTile();
}
