/*
 * Front end for suspending and unsuspending apps. It checks whether suspension is possible, loads
 * app configs, and pushes each request through AppSuspensionResolver. Requests from suspendApps
 * and checkSuspension go through a SerialExecutor over the main executor, so they run one at a
 * time in submission order. refreshSuspensions instead runs an app sync followed by two steps.
 * suspendAppsIfAllowed and checkSuspension stop the refresh scheduler before touching the store.
 */
package unnamed;

import android.os.Build;
import android.os.UserManager;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public final class SuspendManager {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/suspend/impl/SuspendManagerImpl");
    public static final GoogleLogger logger = LOG; // the same logger, under the name other classes use
    private final Executor executor;
    public final Executor callbackExecutor;
    /**
     * Serializes suspension requests on top of executor. It is built once, in the constructor.
     */
    public final SerialExecutor sequencer;
    public final urr appConfigProvider;
    public final SuspendedAppStore appConfigStore;
    private final AppSyncImpl repository;
    public final SuspendStore suspendStore;
    public final SuspensionRefreshScheduler suspendDataSource;
    private final Supplier userLimitSupplier;
    private final PackageInfoStore permissionChecker;
    private final UserManager userManager;
    private final boolean enabled;
    /**
     * When present, canSuspendApps returns true without checking permission, profile or
     * restrictions.
     */
    private final Optional optionalSuppression;

    public SuspendManager(Executor executor, Executor callbackExecutor, urr appConfigProvider, SuspendedAppStore appConfigStore, AppSyncImpl repository, SuspendStore suspendStore, SuspensionRefreshScheduler suspendDataSource, Supplier userLimitSupplier, PackageInfoStore permissionChecker, UserManager userManager, Optional optionalSuppression, boolean enabled) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.sequencer = new SerialExecutor(executor);
        this.appConfigProvider = appConfigProvider;
        this.appConfigStore = appConfigStore;
        this.repository = repository;
        this.suspendStore = suspendStore;
        this.suspendDataSource = suspendDataSource;
        this.userLimitSupplier = userLimitSupplier;
        this.permissionChecker = permissionChecker;
        this.userManager = userManager;
        this.enabled = enabled;
        this.optionalSuppression = optionalSuppression;
    }

    /**
     * True when either the no_control_apps or the no_uninstall_apps user restriction is set.
     * Either one blocks suspension in restriction modes 1 and 2.
     */
    private final boolean isUserRestricted() {
        UserManager userManager = this.userManager;
        return userManager.hasUserRestriction("no_control_apps") || userManager.hasUserRestriction("no_uninstall_apps");
    }

    public final FluentFuture refreshSuspensions() {
        // When apps can't be suspended, the refresh completes at once with null and no sync runs.
        if (!canSuspendApps()) {
            return FluentFuture.from(Futures.immediateFuture(null));
        }
        return this.repository.runAppSync().i(new SessionCallback(this, 7), this.executor).i(new SessionCallback(this, 8), this.executor);
    }

    public final boolean canSuspendApps() {
        // Checks run in a fixed order: suppression first, then the SUSPEND_APPS permission, then
        // the managed-profile flag, then the restriction mode.
        if (this.optionalSuppression.isPresent()) {
            return true;
        }
        if (!this.permissionChecker.hasPermission("android.permission.SUSPEND_APPS")) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOG.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/impl/SuspendManagerImpl", "canSuspendApps", 420, "SuspendManagerImpl.java")).log("<DWB> Missing permission to suspend");
            return false;
        } else if (this.permissionChecker.isManagedProfile() && !this.enabled) {
            return false;
        } else {
            // Mode ordinal 0 always allows suspension. Ordinals 1 and 2 allow it only on API 30 or
            // higher with neither user restriction set, and any other ordinal throws. For example,
            // ordinal 1 on API 29 returns false.
            int ordinal = ((RestrictionMode) a$$ExternalSyntheticApiModelOutline0.m(this.userLimitSupplier)).ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
                if (Build.VERSION.SDK_INT >= 30 && !isUserRestricted()) {
                    return true;
                }
            } else if (Build.VERSION.SDK_INT >= 30 && !isUserRestricted()) {
                return true;
            }
            return false;
        }
    }

    public final FluentFuture suspendApps(Set packageNames, SuspendState suspendedState, TreatmentReason reason, int mode) {
        // size() serves as a null check on packageNames before validation and queuing.
        packageNames.size();
        Checks.validateReason(reason);
        UserProfiles.validatePackageNames(packageNames);
        // caseId 0 makes SuspendTask2 call back into suspendAppsIfAllowed. When the state adds a
        // reason, a permission check comes first.
        SuspendTask2 task = new SuspendTask2(this, suspendedState, packageNames, reason, mode, 0);
        return this.sequencer.submitRunnable(task);
    }

    public final FluentFuture suspendAppsIfAllowed(Set packageNames, SuspendState suspendedState, TreatmentReason reason, int mode) {
        this.suspendDataSource.stop();
        FluentFuture dataFlow = this.appConfigStore.getAppConfigsByPackageNames(packageNames);
        AppSuspensionResolver appSuspensionResolver = new AppSuspensionResolver(this, mode, packageNames, suspendedState, reason);
        Executor executor = this.callbackExecutor;
        FluentFuture result = dataFlow.transformAsync(appSuspensionResolver, executor);
        // The listener observes the resolver's own result before SuspendResultMapper turns it into
        // the returned value.
        result.addCallback(new SuspendResultListener(this, packageNames, suspendedState, reason, 1), executor);
        return result.transform(new SuspendResultMapper(10), DirectExecutor.INSTANCE);
    }

    public final FluentFuture checkSuspension(Set packageNames, TreatmentReason suspendReason) {
        Checks.validateReason(suspendReason);
        FluentFuture result;
        // An empty set skips the permission check, so it never fails with
        // SuspendPackagesException. A non-empty set fails immediately when suspension isn't
        // possible.
        if (!packageNames.isEmpty() && !canSuspendApps()) {
            result = FluentFuture.from(Futures.immediateFailedFuture(new SuspendPackagesException()));
        } else {
            suspendReason.name();
            this.suspendDataSource.stop();
            // The check itself runs as a DispatchingAsyncCallable on the serial executor, after
            // any requests queued earlier.
            result = this.sequencer.submitRunnable(new DispatchingAsyncCallable((Object) this, (Object) packageNames, (Object) suspendReason, 12, (char[]) null));
        }
        return result;
    }

    /** The same as refreshSuspensions, under the name some callers use. */
    public final FluentFuture refreshSuspended() {
        return this.refreshSuspensions();
    }
}
