package unnamed;

/**
 * Entry point exposing the dependencies of the grayscale tile service.
 */
public interface GrayscaleTileComponent {

  /**
   * Exposes the factory used to build the tile's action object.
   */
  TileSettings getFactory();

  BedtimeTileService getComponent3();

  EventLogger3 getAccountStore();

  /** The factory whose trace sections the tile service opens around each tile callback. */
  ClickListenerFactory clickListenerFactory();

}
