package unnamed;

public final class ConditionalProvider2 implements Provider5 {
    public final Provider5 enabledCheck;
    public final Lazy enabledProvider;
    public final Provider5 fallbackProvider;

    public ConditionalProvider2(Provider5 enabledCheck, Lazy enabledProvider, Provider5 fallbackProvider) {
        this.enabledCheck = enabledCheck;
        this.enabledProvider = enabledProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object provide() {
        int flags = MetricLogger.initFlag;
        // The check is evaluated on every call, so the choice between the two sinks can change
        // between calls.
        return ((Boolean) this.enabledCheck.provide()).booleanValue() ? (MetricSink) this.enabledProvider.get() : this.fallbackProvider.provide();
    }
}
