/*
 * Injection provider that builds a fresh UnsupportedZenRuleManager on every get(), fetching a
 * Context and a PackageManager from its two providers at that moment.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;

public final class LegacyZenRuleManagerProvider implements Provider {
    private final Provider contextProvider;
    private final Provider packageManagerProvider;

    public LegacyZenRuleManagerProvider(Provider context, Provider packageManager) {
        this.contextProvider = context;
        this.packageManagerProvider = packageManager;
    }

    @Override // unnamed.Provider
    public final UnsupportedZenRuleManager get() {
        // Both providers are cast to concrete provider classes, so a provider of another class
        // fails here with ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
        return new UnsupportedZenRuleManager(context, packageManager);
    }
}
