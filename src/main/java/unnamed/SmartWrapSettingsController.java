/*
 * Settings entry for Smart Wrap whose refresh either tidies up when the feature is unavailable or
 * loads its current state. When checkAvailability(false) fails, it returns an already completed
 * future, first launching a cleanup block if usage access is also missing. Otherwise it starts two
 * coroutine blocks on the report manager's background scope and combines their results on the
 * executor. Several public fields, such as the scope, the dialog factory and the loggers, are used
 * by SmartWrapSwitchListener.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class SmartWrapSettingsController implements RefreshableSettings {
    public final Context context;
    private final SmartWrapSettingsChecker smartWrapSettings;
    public final ReportStore reportStore;
    private final PermissionUtils notificationManager;
    public final AppLimitRepository settingsLogger;
    private final Executor executor;
    public final CoroutineScope scope;
    public final DialogBuilderProvider dialogFactory;
    public final EventLogger eventLogger;
    public final DateTimeTextFormatter installedApps;
    public final SmartWrapActivityLauncher launcher;

    @Override
    public final ListenableFuture refreshState() {
        PropagatedFuture resultFuture;
        if (!this.smartWrapSettings.checkAvailability(false)) {
            // The cleanup runs only without usage access. Its failure is only logged, and the
            // returned future does not wait for it.
            if (!this.notificationManager.hasUsageAccess()) {
                FutureLogger.logOnFailure(14, FutureCoroutines.launchFuture(this.scope, new SmartWrapCoroutineBlock(this, null, 10, null)), "Failed to clear report and cancel notification.");
            }
            // A completed future holding NullValues.NULL_VALUE, so callers get a value without any
            // work being done.
            resultFuture = PropagatedFuture.from(FutureUtils.immediateFuture(NullValues.NULL_VALUE));
            resultFuture.getClass();
        }
        else {
            ReportStore reportStore = this.reportStore;
            SmartWrapManagerImpl manager;
            // The report store is cast to SmartWrapManagerImpl; any other implementation fails
            // here with a ClassCastException.
            SmartWrapCoroutineBlock readBlock = new SmartWrapCoroutineBlock(manager = (SmartWrapManagerImpl) reportStore, (Continuation) null, 1, (byte[]) null);
            CoroutineScope backgroundScope = manager.backgroundScope;
            PropagatedFuture firstFuture = PropagatedFuture.from(FutureCoroutines.launchFuture(backgroundScope, readBlock));
            firstFuture.getClass();
            // Both blocks are started before they are combined, so neither waits for the other.
            PropagatedFuture secondFuture = PropagatedFuture.from(FutureCoroutines.launchFuture(backgroundScope, new ManagerCoroutineBlock(manager, null, 20)));
            secondFuture.getClass();
            // whenAllSucceed runs CombinedCallable on the executor only after both futures
            // succeed; if either one fails, the result fails too.
            resultFuture = PropagatedFuture.from(FutureUtils.whenAllSucceed(firstFuture, secondFuture).call(new CombinedCallable((Object) firstFuture, (Object) secondFuture, (Object) this, 5, (byte[]) null), this.executor));
            resultFuture.getClass();
        }
        return resultFuture;
    }

    public SmartWrapSettingsController(final Context context, final SmartWrapSettingsChecker smartWrapSettings, final ReportStore reportStore, final PermissionUtils notificationManager, final AppLimitRepository settingsLogger, final Executor executor, final CoroutineScope scope, final DialogBuilderProvider dialogFactory, final EventLogger eventLogger, final DateTimeTextFormatter installedApps, final SmartWrapActivityLauncher launcher) {
        // These four arguments throw at construction if null; the rest are stored unchecked.
        settingsLogger.getClass();
        executor.getClass();
        scope.getClass();
        eventLogger.getClass();
        this.context = context;
        this.smartWrapSettings = smartWrapSettings;
        this.reportStore = reportStore;
        this.notificationManager = notificationManager;
        this.settingsLogger = settingsLogger;
        this.executor = executor;
        this.scope = scope;
        this.dialogFactory = dialogFactory;
        this.eventLogger = eventLogger;
        this.installedApps = installedApps;
        this.launcher = launcher;
    }
}
