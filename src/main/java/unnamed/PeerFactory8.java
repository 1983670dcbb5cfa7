package unnamed;

/** Creates a {@link GatewayPeer} instance. */
public interface PeerFactory8 {

  /**
   * Builds a peer bound to the given data store provider.
   */
  GatewayPeer create(DataStoreProvider3 dataStoreProvider);
}
