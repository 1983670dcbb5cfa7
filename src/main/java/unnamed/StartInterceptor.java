/*
 * Wraps a call so that start puts a CompletionListener around the caller's listener, which ties
 * metric recording to the call's close.
 */
package unnamed;

public final class StartInterceptor extends ForwardingRpcCall {

    final CallMetricsState state;

    public StartInterceptor(RpcCall channel, CallMetricsState state) {
      super(channel);
      this.state = state;
    }

    @Override
    public final void start(FlagValueUtil responseListener, RpcMetadata headers) {
      delegate.start(new CompletionListener(this, responseListener, null, null), headers);
    }
}
