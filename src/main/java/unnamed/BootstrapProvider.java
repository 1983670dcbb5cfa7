/*
 * Builds a new FeatureFlags2 from three injected providers on every get call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class BootstrapProvider implements Provider {
    private final Provider flagProvider;
    private final Provider stateProvider;
    private final Provider contextProvider;

    public BootstrapProvider(Provider provider, Provider provider2, Provider provider3) {
        this.flagProvider = provider;
        this.stateProvider = provider2;
        this.contextProvider = provider3;
    }

    @Override
    public final FeatureFlags2 get() {
        // The fields are typed only as Provider, so each cast throws ClassCastException if the
        // constructor is given a different provider kind.
        boolean isEnabled = ((WidgetFlagBinding) this.flagProvider).isEnabled();
        BedtimeDataHolder bedtimeBroadcaster = ((PackageManagerProvider2) this.stateProvider).get();
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        return new FeatureFlags2(isEnabled, bedtimeBroadcaster, context);
    }
}
