/*
 * Assembles a Config from four injected providers, pulling a Context, a NotificationManagerWrapper
 * and two LaunchIntentFactory values on each get call and passing them to the Config constructor
 * in that order.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class JchProviderFactory implements Provider {
    private final Provider launchIntentFactoryProvider;
    private final Provider contextProvider;
    private final Provider secondLaunchIntentFactoryProvider;
    private final Provider hveProvider;

    /**
     * The argument order (context, hve, first factory, second factory) differs from the field
     * declaration order, so callers must follow this signature.
     */
    public JchProviderFactory(Provider context, Provider hve, Provider launchIntentFactory, Provider secondLaunchIntentFactory) {
        this.contextProvider = context;
        this.hveProvider = hve;
        this.launchIntentFactoryProvider = launchIntentFactory;
        this.secondLaunchIntentFactoryProvider = secondLaunchIntentFactory;
    }

    @Override
    public Config get() {
        // The first three providers are cast to concrete types, so passing another Provider
        // implementation fails with ClassCastException at get time rather than construction.
        Context context = ((ContextProvider3)contextProvider).getContext();
        NotificationManagerWrapper notificationManagerWrapper = ((NotificationManagerWrapperProvider)hveProvider).get();
        LaunchIntentFactory configFactory = ((ContextProviderFactory)launchIntentFactoryProvider).get();
        // Unlike the other three, this provider is called through the plain interface and only its
        // result is cast.
        LaunchIntentFactory secondConfigFactory = (LaunchIntentFactory)secondLaunchIntentFactoryProvider.get();
        return new Config(context, notificationManagerWrapper, configFactory, secondConfigFactory);
    }
}
