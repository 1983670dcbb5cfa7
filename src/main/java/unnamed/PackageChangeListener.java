/*
 * When apps are suspended, starts up to two background jobs for the same package set. The
 * app-redirect job runs only when the speedbumps manager allows the app-redirect speedbump type:
 * it runs as a future on the redirect manager's background executor, and that future is handed to
 * the task submitter under the redirect config. A second coroutine is launched in the injected
 * scope on every call, whatever the redirect check gives.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PackageChangeListener implements SuspendedAppsListener {
    final Provider managerProvider;
    final Provider redirectProvider;
    final CoroutineScope scope;
    final Provider coroutineScopeProvider;

    public PackageChangeListener(Provider speedbumpsManagerProvider, Provider appRedirectSpeedbumpManagerProvider, CoroutineScope coroutineScope, Provider provider) {
        this.managerProvider = speedbumpsManagerProvider;
        this.redirectProvider = appRedirectSpeedbumpManagerProvider;
        this.scope = coroutineScope;
        this.coroutineScopeProvider = provider;
    }

    @Override
    public final void onAppsSuspended(Set packageNames) {
        if (((SpeedbumpsManager) managerProvider.get()).isFeatureAllowed(SpeedbumpType.SPEEDBUMP_TYPE_APP_REDIRECT)) {
            // redirectProvider is cast to the concrete provider class and called through its typed
            // get, so it must be an AppRedirectSpeedbumpManagerProvider.
            AppRedirectSpeedbumpManagerImpl redirectManager = ((AppRedirectSpeedbumpManagerProvider) redirectProvider).get();
            ListenableFuture result = WellbeingUtils.launchFuture(redirectManager.backgroundExecutor, new MultiStepSuspendBlock(redirectManager, packageNames, null, 7));
            redirectManager.taskSubmitter.submit(result, AppRedirectSpeedbumpManagerImpl.APP_REDIRECT_CONFIG);
        }
        // Runs whether or not the redirect job started; the block receives the scope provider,
        // while the scope field only hosts the launch.
        CoroutineUtils.launch(this.scope, null, 0, new MultiStepSuspendBlock(this.coroutineScopeProvider, packageNames, null, 14), 3);
    }
}
