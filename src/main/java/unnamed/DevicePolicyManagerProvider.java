package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyManagerProvider implements ttk {
    private final ttp contextProvider;
    private final ttp devicePolicyManagerProvider;

    public DevicePolicyManagerProvider(ttp contextProvider, ttp devicePolicyManagerProvider) {
        this.contextProvider = contextProvider;
        this.devicePolicyManagerProvider = devicePolicyManagerProvider;
    }

    @Override
    public final StorageWrapper a() {
        ((tsy) this.contextProvider).b();
        DevicePolicyManager devicePolicyManagerValue = ((qqu) this.devicePolicyManagerProvider).a();
        return new StorageWrapper((Object) devicePolicyManagerValue, (char[]) null);
    }
}
