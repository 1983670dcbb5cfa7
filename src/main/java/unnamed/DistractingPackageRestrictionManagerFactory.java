/*
 * Builds a new DistractingPackageRestrictionManager on every get() call, taking its task store,
 * package manager and coroutine scope from three providers. The first two providers are cast to
 * concrete provider types, so any other Provider passed in those places throws ClassCastException
 * in get().
 */
package unnamed;

import android.content.pm.PackageManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DistractingPackageRestrictionManagerFactory implements Provider {
	private final Provider userProvider;
	private final Provider packageManagerProvider;
	private final Provider coroutineScopeProvider;

	public DistractingPackageRestrictionManagerFactory(Provider provider, Provider provider2, Provider provider3) {
		this.userProvider = provider;
		this.packageManagerProvider = provider2;
		this.coroutineScopeProvider = provider3;
	}

	@Override
	public final DistractingPackageRestrictionManager get() {
		TaskStore taskStore = ((PermissionClientSupplier) this.userProvider).resolve();
		PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
		CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScopeProvider.get();
		return new DistractingPackageRestrictionManager(taskStore, packageManager, coroutineScope);
	}
}
