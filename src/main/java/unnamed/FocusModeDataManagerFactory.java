/*
 * Acts as a Provider that builds a new ClockOptInFragmentPeer on each get. It pulls a Context, a
 * DateTimeHelper, a NotificationHelper and a FocusModeSettingsNavigator from its holders and
 * passes them to the peer constructor.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class FocusModeDataManagerFactory implements Provider {
    private final ComponentHolder2 contextProvider;
    private final ComponentHolder2 contextHolderProvider;
    private final ComponentHolder2 notificationManagerProvider;
    private final ComponentHolder2 notificationHelperProvider;
    private final ComponentHolder2 navigatorProvider;

    /**
     * Holders are stored unchecked and cast to their concrete provider types only when get runs,
     * so a wrong type shows up as ClassCastException there.
     */
    public FocusModeDataManagerFactory(ComponentHolder2 contextProvider, ComponentHolder2 contextHolderProvider, ComponentHolder2 notificationManagerProvider, ComponentHolder2 notificationHelperProvider, ComponentHolder2 navigatorProvider) {
        this.contextProvider = contextProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final ClockOptInFragmentPeer get() {
        Context context = ((ContextProvider2) this.contextProvider).get();
        DateTimeHelper dateTimeHelper = ((ContextHolder) this.contextHolderProvider).get();
        ((NotificationManagerProvider) this.notificationManagerProvider).get();
        NotificationHelper notificationHelper = ((NotificationHelperFactory) this.notificationHelperProvider).get();
        // FocusModeSettingsNavigatorFactory.get builds a fresh navigator every time, so each peer
        // receives its own instance.
        FocusModeSettingsNavigator navigator = ((FocusModeSettingsNavigatorFactory) this.navigatorProvider).get();
        return new ClockOptInFragmentPeer(context, dateTimeHelper, notificationHelper, navigator, null, null, null);
    }
}
