package unnamed;

/** A connection to a remote service that starts calls of its methods. */
public abstract class RpcChannel {
    public abstract RpcCall newCall(RpcMethod method, RpcOptions options);
}
