package unnamed;

/** Marshaller of an RPC method's request or response messages. */
public interface MessageAccessor {
}
