package unnamed;

/**
 * Descriptor of an RPC method: its full name and the marshallers of its request and response
 * messages.
 */
public final class uix {
    /** Full method name, "service/method". */
    public final String b;
    public final MessageAccessor requestAccessor;
    public final MessageAccessor responseAccessor;

    public uix(String fullMethodName, MessageAccessor requestAccessor, MessageAccessor responseAccessor) {
        this.b = fullMethodName;
        this.requestAccessor = requestAccessor;
        this.responseAccessor = responseAccessor;
    }
}
