package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The handler that a gateway activity (an exported entry point or deep link) gets for its
 * intent: it resolves the intent to the redirect, a {@link GatewayResult2} in a future.
 */
public interface GatewayPeer {

  /**
   * Starts a redirect with the given arguments and completes asynchronously.
   */
  ListenableFuture startRedirect(GatewayContext authArgs);

  GatewayResult2 getResult();

  OptionalValue getIdentity();

  public void complete();

  public void cancel();
}
