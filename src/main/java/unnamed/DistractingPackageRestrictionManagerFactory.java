package unnamed;

import android.content.pm.PackageManager;

public final class DistractingPackageRestrictionManagerFactory implements Provider3 {
	private final Provider4 userProvider;
	private final Provider4 packageManagerProvider;
	private final Provider4 coroutineScopeProvider;

	public DistractingPackageRestrictionManagerFactory(Provider4 provider, Provider4 provider2, Provider4 provider3) {
		this.userProvider = provider;
		this.packageManagerProvider = provider2;
		this.coroutineScopeProvider = provider3;
	}

	@Override
	public final DistractingPackageRestrictionManager get() {
		TaskStore taskStore = ((PermissionClientSupplier) this.userProvider).resolve();
		PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
		CoroutineScope2 coroutineScope = (CoroutineScope2) this.coroutineScopeProvider.get();
		return new DistractingPackageRestrictionManager(taskStore, packageManager, coroutineScope);
	}
}
