/*
 * Builds a WindDownStateChecker from four injected providers, reading an app name resolver, a
 * configured proto value, a long flag and a boolean flag on every call to create.
 */
package unnamed;

import javax.inject.Provider;

public final class BackupDataEntryFactory implements Provider {
    private final Provider accountProvider;
    private final Provider settingsProvider;
    private final Provider timestampProvider;
    private final Provider enabledProvider;

    @Override
    public final WindDownStateChecker get() {
        // Each Provider field is cast to its own interface here, so a provider of the wrong type fails
        // with ClassCastException when create runs, not when the factory is built.
        AppNameResolver appNameResolver = ((AccountSource)this.accountProvider).getAppNameResolver();
        HelloWorldProto helloWorldProto = ((StringListFlagProvider)this.settingsProvider).getConfiguredValue();
        long timestamp = ((LongFlag)this.timestampProvider).getLongFlag();
        boolean enabled = ((BooleanFlagSupplier)this.enabledProvider).getBooleanValue();
        return new WindDownStateChecker(appNameResolver, helloWorldProto, timestamp, enabled);
    }

    public BackupDataEntryFactory(Provider accountProvider, Provider settingsProvider,
                                  Provider timestampProvider, Provider enabledProvider) {
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.timestampProvider = timestampProvider;
        this.enabledProvider = enabledProvider;
    }
}
