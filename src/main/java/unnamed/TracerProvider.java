package unnamed;

/**
 * Wraps the tracer from the provider in a ResourceWrapper on every get call.
 */
public final class TracerProvider implements Provider3 {
    private final Provider4 provider;

    public TracerProvider(Provider4 provider2) {
        this.provider = provider2;
    }

    @Override
    public final ResourceWrapper get() {
        LaunchIntentFactory launchIntentFactory = ((TracerSource) this.provider).get();
        return new ResourceWrapper((Object) launchIntentFactory, (char[]) null);
    }
}
