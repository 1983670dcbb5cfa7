package unnamed;

/**
 * A client of one remote service: the channel its calls go over and the options each call
 * carries. build makes a stub of the same service with other options.
 */
public class ServiceStub {
    public final RpcChannel channel;
    public final RpcOptions callOptions;

    public ServiceStub(RpcChannel channel, RpcOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    public ServiceStub build(RpcChannel channel, RpcOptions callOptions) {
        return new ServiceStub(channel, callOptions);
    }
}
