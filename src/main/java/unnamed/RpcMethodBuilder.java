package unnamed;

/** Collects the parts of an {@link RpcMethod}; callers set the fields directly, then build. */
public final class RpcMethodBuilder {
    public RpcMethodType type;
    public String fullName;
    public ProtoMarshaller requestMarshaller;
    public ProtoMarshaller responseMarshaller;
    private boolean sampledToLocalTracing;

    RpcMethodBuilder() {
    }

    /** Marks the method's calls to be recorded by local tracing. */
    public void enableLocalTracing() {
        sampledToLocalTracing = true;
    }

    /** {@link #enableLocalTracing()} under the name that other callers use. */
    public void setSampled() {
        enableLocalTracing();
    }

    /** A method needs a kind and a name; the marshallers may be left out. */
    public RpcMethod build() {
        if (type == null) {
            throw new NullPointerException("type");
        }
        if (fullName == null) {
            throw new NullPointerException("fullName");
        }
        return new RpcMethod(type, fullName, requestMarshaller, responseMarshaller, sampledToLocalTracing);
    }
}
