/*
 * Assembles a new OptInFragmentPeer on every get() from five providers: context, component usage
 * peer, notification manager wrapper, an access request controller and focus mode navigation.
 * Every dependency is fetched again on each call, so two peers share instances only if the
 * providers hand back the same ones.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class FocusModeManagerProvider implements Provider {
    private final Provider contextProvider;
    private final Provider componentUsagePeerProvider;
    private final Provider notificationManagerWrapperProvider;
    private final Provider ipdFactoryProvider;
    private final Provider navigationProvider;

    public FocusModeManagerProvider(Provider contextProvider, Provider componentUsagePeerProvider,
            Provider notificationManagerWrapperProvider, Provider ipdFactoryProvider,
            Provider navigationProvider) {
        this.contextProvider = contextProvider;
        this.componentUsagePeerProvider = componentUsagePeerProvider;
        this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
        this.ipdFactoryProvider = ipdFactoryProvider;
        this.navigationProvider = navigationProvider;
    }

    @Override
    public final OptInFragmentPeer get() {
        Context context = ((ContextProvider3) this.contextProvider).get();
        // This is the one provider used through the plain Provider interface with its result cast.
        // The other four are cast to concrete classes, and the ipd and navigation ones are asked
        // to create() rather than get().
        ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.componentUsagePeerProvider.get();
        NotificationManagerWrapper notificationManagerWrapper = ((NotificationManagerWrapperProvider) this.notificationManagerWrapperProvider).get();
        AccessRequestController accessRequestController = ((IpdFactory) this.ipdFactoryProvider).create();
        FocusModeNavigation focusModeNavigation = ((FocusModeNavigationProvider) this.navigationProvider).create();
        return new OptInFragmentPeer(context, componentUsagePeer, notificationManagerWrapper, accessRequestController, focusModeNavigation);
    }
}
