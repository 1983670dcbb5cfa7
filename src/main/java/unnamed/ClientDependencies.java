package unnamed;

/**
 * The injected dependencies a client factory wrapper ({@link ResourceWrapper#createClient}) reads
 * each time it builds a {@link ServiceClient}: a provider per shared dependency, asked again on
 * every build, and the holder of the wrapper the client uses.
 */
public final class ClientDependencies {
    public final Object contextProvider;
    public final Object wrapperHolder;
    public final Object handlersProvider;
    public final Object optionsProvider;
    public final Object schedulerProvider;
    public final Object trackerProvider;
    public final Object metricsProvider;
    public final Object extrasProvider;

    public ClientDependencies(Object contextProvider, Object wrapperHolder, Object handlersProvider, Object optionsProvider, Object schedulerProvider, Object trackerProvider, Object metricsProvider, Object extrasProvider) {
        this.contextProvider = contextProvider;
        this.wrapperHolder = wrapperHolder;
        this.handlersProvider = handlersProvider;
        this.optionsProvider = optionsProvider;
        this.schedulerProvider = schedulerProvider;
        this.trackerProvider = trackerProvider;
        this.metricsProvider = metricsProvider;
        this.extrasProvider = extrasProvider;
    }
}
