package unnamed;

/** Creates the {@link GatewayPeer} that handles a gateway activity's request. */
public interface PeerFactory8 {

  /**
   * Builds a peer bound to the given request.
   */
  GatewayPeer getRedirector(GatewayRequest request);
}
