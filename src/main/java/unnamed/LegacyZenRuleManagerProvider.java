package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class LegacyZenRuleManagerProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 packageManagerProvider;

    public LegacyZenRuleManagerProvider(Provider4 context, Provider4 packageManager) {
        this.contextProvider = context;
        this.packageManagerProvider = packageManager;
    }

    @Override // unnamed.Provider3
    public final UnsupportedZenRuleManager get() {
        Context context = ((ContextProvider3) this.contextProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
        return new UnsupportedZenRuleManager(context, packageManager);
    }
}
