package unnamed;


/**
 * The retry policy for calls to one gRPC service, named by its full service name.
 */
public final class ServiceRetryConfig {
    public final String serviceName;
    public final Object retryPolicy;

    public ServiceRetryConfig(String serviceName, Object retryPolicy) {
        this.serviceName = serviceName;
        this.retryPolicy = retryPolicy;
    }
}
