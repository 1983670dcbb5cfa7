package unnamed;

import android.content.Context;

/**
 * Assembles FeatureFlags2 from a context, a freshly created notification wrapper and a boolean
 * flag read at creation time.
 */
public final class FeatureFlags2Factory
implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 notificationManagerWrapperProvider;
    private final Provider4 booleanProvider;

    public FeatureFlags2Factory(Provider4 contextProvider, Provider4 notificationManagerWrapperProvider, Provider4 booleanProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
        this.booleanProvider = booleanProvider;
    }

    @Override
    public final FeatureFlags2 create() {
        Context context = ((ContextProvider3)this.contextProvider).get();
        NotificationManagerWrapper notificationWrapper = ((NotificationManagerWrapperProvider)this.notificationManagerWrapperProvider).create();
        // The flag is read once per create call, so a later change is seen only by objects created
        // afterwards.
        boolean enabled = ((BooleanFlagProvider)this.booleanProvider).readFlag();
        return new FeatureFlags2(context, notificationWrapper, enabled);
    }
}
