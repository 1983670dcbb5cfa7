package unnamed;

public interface GatewayPeer {

  /**
   * Starts a redirect with the given arguments and completes asynchronously.
   */
  FutureResult startRedirect(SchemaBuilder authArgs);

  GatewayResult2 getResult();

  OptionalValue getIdentity();

  public void complete();

  public void cancel();
}
