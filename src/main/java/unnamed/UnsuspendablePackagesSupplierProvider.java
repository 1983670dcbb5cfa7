package unnamed;

public final class UnsuspendablePackagesSupplierProvider implements mkr {
    private final nex contextProvider;
    private final nex executorProvider;
    private final nex packageManagerProvider;
    private final nex devicePolicyManagerProvider;
    private final nex telecomManagerProvider;
    private final nex userManagerProvider;

    @Override
    public final UnsuspendablePackagesSupplier b() {
        // All six dependencies are resolved on every call and a new supplier is returned. Five
        // slots are cast to concrete provider types, so another kind of nex there throws
        // ClassCastException here.
        return new UnsuspendablePackagesSupplier(((mkj) this.contextProvider).b(), (lmo) this.executorProvider.b(), ((PackageManagerHolder) this.packageManagerProvider).b(), ((DevicePolicyManagerProvider) this.devicePolicyManagerProvider).b(), ((TelecomManagerProvider) this.telecomManagerProvider).b(), ((UserManagerProvider) this.userManagerProvider).b());
    }

    public UnsuspendablePackagesSupplierProvider(nex contextProvider, nex executorProvider, nex packageManagerProvider, nex devicePolicyManagerProvider, nex telecomManagerProvider, nex userManagerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.devicePolicyManagerProvider = devicePolicyManagerProvider;
        this.telecomManagerProvider = telecomManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }
}
