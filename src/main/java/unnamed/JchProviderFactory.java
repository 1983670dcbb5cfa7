package unnamed;

import android.content.Context;

/**
 * Builds a Config from four providers, resolving each one afresh on every get call.
 */
public final class JchProviderFactory implements Provider3 {
    private final Provider4 launchIntentFactoryProvider;
    private final Provider4 contextProvider;
    private final Provider4 secondLaunchIntentFactoryProvider;
    private final Provider4 hveProvider;

    public JchProviderFactory(Provider4 context, Provider4 hve, Provider4 launchIntentFactory, Provider4 secondLaunchIntentFactory) {
        this.contextProvider = context;
        this.hveProvider = hve;
        this.launchIntentFactoryProvider = launchIntentFactory;
        this.secondLaunchIntentFactoryProvider = secondLaunchIntentFactory;
    }

    @Override
    public Config get() {
        // The first three providers are cast to concrete types, so passing another Provider4
        // implementation fails with ClassCastException at get time rather than construction.
        Context context = ((ContextProvider3)contextProvider).getContext();
        NotificationManagerWrapper notificationManagerWrapper = ((NotificationManagerWrapperProvider)hveProvider).create();
        LaunchIntentFactory configFactory = ((ContextProviderFactory)launchIntentFactoryProvider).get();
        // Only the second launch intent factory goes through the generic get and a cast of its
        // result.
        LaunchIntentFactory secondConfigFactory = (LaunchIntentFactory)secondLaunchIntentFactoryProvider.get();
        return new Config(context, notificationManagerWrapper, configFactory, secondConfigFactory);
    }
}
