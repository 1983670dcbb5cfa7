package unnamed;

import android.content.Context;

public final class FocusModeManagerProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 componentUsagePeerProvider;
    private final Provider4 notificationManagerWrapperProvider;
    private final Provider4 ipdFactoryProvider;
    private final Provider4 navigationProvider;

    public FocusModeManagerProvider(Provider4 contextProvider, Provider4 componentUsagePeerProvider,
            Provider4 notificationManagerWrapperProvider, Provider4 ipdFactoryProvider,
            Provider4 navigationProvider) {
        this.contextProvider = contextProvider;
        this.componentUsagePeerProvider = componentUsagePeerProvider;
        this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
        this.ipdFactoryProvider = ipdFactoryProvider;
        this.navigationProvider = navigationProvider;
    }

    @Override
    public final OptInFragmentPeer provide() {
        Context context = ((ContextProvider3) this.contextProvider).get();
        ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.componentUsagePeerProvider.provide();
        NotificationManagerWrapper notificationManagerWrapper = ((NotificationManagerWrapperProvider) this.notificationManagerWrapperProvider).create();
        AccessRequestController accessRequestController = ((IpdFactory) this.ipdFactoryProvider).create();
        FocusModeNavigation focusModeNavigation = ((FocusModeNavigationProvider) this.navigationProvider).create();
        return new OptInFragmentPeer(context, componentUsagePeer, notificationManagerWrapper, accessRequestController, focusModeNavigation);
    }
}
