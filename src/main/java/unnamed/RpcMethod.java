package unnamed;

/**
 * Describes one method of a remote service: its kind, its full name ("package.Service/Method")
 * and how its request and response messages are written and read. Built once by
 * {@link RpcMethodBuilder} and cached by the callers.
 */
public final class RpcMethod {
    public final RpcMethodType type;
    public final String fullName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;
    /** Whether calls of this method are always recorded by local tracing. */
    public final boolean sampledToLocalTracing;

    RpcMethod(RpcMethodType type, String fullName, ProtoMarshaller requestMarshaller,
            ProtoMarshaller responseMarshaller, boolean sampledToLocalTracing) {
        this.type = type;
        this.fullName = fullName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
        this.sampledToLocalTracing = sampledToLocalTracing;
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    /** Joins a service's full name and a method name, e.g. "pkg.Service" and "Get" to "pkg.Service/Get". */
    public static String fullMethodName(String fullServiceName, String methodName) {
        return fullServiceName + "/" + methodName;
    }

    @Override
    public String toString() {
        return fullName + " (" + type + ")";
    }
}
