/*
 * Creates, for each package name, a new SuspendedAppIntentCoroutine carrying the fixed
 * dependencies given to the constructor, and launches it in the stored scope. Callers get back the
 * future produced by FutureCoroutines.launchFuture.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

public final class SuspendedAppIntentFactory implements PackageFlowFactory {
    final CoroutineScope scope;
    final SupportStatus redirectHelper;
    final AppUsageStore navigator;
    final PackageManager packageManager;
    final boolean isSuspendedDialog;
    final Context context;
    final WalkingFlagsProto dialogHelper;
    final FocusModeSettingsNavigator pauseDialogLauncher;

    @Override // unnamed.PackageFlowFactory
    public final FluentFuture redirectIntentFor(String packageName) {
        // Passes a null continuation, so the new coroutine starts at label 0 and its result comes
        // through the returned future.
        return FutureCoroutines.launchFuture(scope, new SuspendedAppIntentCoroutine(redirectHelper, navigator, packageName, packageManager, isSuspendedDialog, context, dialogHelper, pauseDialogLauncher, null));
    }

    public SuspendedAppIntentFactory(CoroutineScope scope, SupportStatus supportStatus, AppUsageStore appUsageStore, PackageManager packageManager, boolean z, Context context, WalkingFlagsProto cache, FocusModeSettingsNavigator focusModeSettingsNavigator) {
        this.scope = scope;
        this.redirectHelper = supportStatus;
        this.navigator = appUsageStore;
        this.packageManager = packageManager;
        this.isSuspendedDialog = z;
        this.context = context;
        this.dialogHelper = cache;
        this.pauseDialogLauncher = focusModeSettingsNavigator;
    }
}
