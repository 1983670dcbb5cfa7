/*
 * Produces a new FeatureFlags2 on each get() from a context, a notification manager wrapper and a
 * boolean flag, all read from their providers at call time, so a changed flag value is picked up
 * by the next call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class FeatureFlags2Factory
implements Provider {
    private final Provider contextProvider;
    private final Provider notificationManagerWrapperProvider;
    private final Provider booleanProvider;

    public FeatureFlags2Factory(Provider contextProvider, Provider notificationManagerWrapperProvider, Provider booleanProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
        this.booleanProvider = booleanProvider;
    }

    @Override
    public final FeatureFlags2 get() {
        Context context = ((ContextProvider3)this.contextProvider).get();
        NotificationManagerWrapper notificationWrapper = ((NotificationManagerWrapperProvider)this.notificationManagerWrapperProvider).get();
        // The boolean is read through readFlag, not get, so this provider must be a
        // BooleanFlagProvider.
        boolean enabled = ((BooleanFlagProvider)this.booleanProvider).readFlag();
        return new FeatureFlags2(context, notificationWrapper, enabled);
    }
}
