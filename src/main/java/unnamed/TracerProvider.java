package unnamed;

import javax.inject.Provider;

/**
 * Wraps the tracer from the provider in a ResourceWrapper on every get call.
 */
public final class TracerProvider implements Provider {
    private final Provider provider;

    public TracerProvider(Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final ResourceWrapper get() {
        LaunchIntentFactory launchIntentFactory = ((TracerSource) this.provider).get();
        return new ResourceWrapper((Object) launchIntentFactory, (char[]) null);
    }
}
