/*
 * Handles the outcome of the redirect future by always handing a GatewayResult2 to the mixin.
 */
package unnamed;

class RedirectCallback implements FuturesMixinCallback {

    final GatewayMixin peer;

    public RedirectCallback(GatewayMixin peer) {
      this.peer = peer;
    }

    @Override
    public void onSuccess(Object nullValue, Object v) {
      // The success value must be a GatewayResult2, or the cast throws.
      peer.deliverResult((GatewayResult2) v);
    }

    @Override
    public void onFailure(Object result, Throwable t) {
      Void nullValue = (Void) result;
      LogCalls.logWithCause(GatewayMixin.logger.forFailure().withMetadata(LogKeys.TAG, "GatewayActivityPeer"),
          "Couldn't get redirect intent.",
          "com/google/apps/tiktok/nav/gateway/GatewayMixin$2", "onFailure", 'm', "GatewayMixin.java", t);
      // Failure is logged and then answered with an account result whose name is null.
      peer.deliverResult(GatewayResult2.forAccount(null));
    }

    @Override
    public void onPending() {
    }
  }
