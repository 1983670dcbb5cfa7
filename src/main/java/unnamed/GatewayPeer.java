package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface GatewayPeer {

  /**
   * Starts a redirect with the given arguments and completes asynchronously.
   */
  ListenableFuture startRedirect(SchemaBuilder authArgs);

  GatewayResult2 getResult();

  OptionalValue getIdentity();

  public void complete();

  public void cancel();
}
