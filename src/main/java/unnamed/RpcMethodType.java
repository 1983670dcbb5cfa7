package unnamed;

/** The kind of an RPC method: how many messages go each way. The app's calls are all unary. */
public enum RpcMethodType {
    /** One request message, one response message. */
    UNARY
}
