/*
 * Hands out, per package name, a future for the Optional GatewayResult2 that
 * AppLaunchIntentCoroutine computes, launched in the stored scope through
 * WellbeingUtils.launchFuture. The constructor only stores the shared dependencies. Each
 * fetchDetails call builds a new coroutine that carries them plus the package name.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlinx.coroutines.CoroutineScope;

public final class AppLaunchIntentFactory implements SuspendedAppDetailsFetcher {
    public final CoroutineScope scope;
    public final AmbientConsentUtil serverConnection;
    public final FocusModeRepository eventLogger;
    public final PackageManager packageManager;
    public final boolean isNativeFeaturesSupported;
    public final Context context;
    public final FlagOverridesProto defaultTimeouts;
    public final FocusModeNavigation pairingResultEmitter;

    public AppLaunchIntentFactory(final CoroutineScope scope, final AmbientConsentUtil serverConnection, final FocusModeRepository eventLogger, final PackageManager packageManager, final boolean isNativeFeaturesSupported, final Context context, final FlagOverridesProto defaultTimeouts, final FocusModeNavigation pairingResultEmitter) {
        this.scope = scope;
        this.serverConnection = serverConnection;
        this.eventLogger = eventLogger;
        this.packageManager = packageManager;
        this.isNativeFeaturesSupported = isNativeFeaturesSupported;
        this.context = context;
        this.defaultTimeouts = defaultTimeouts;
        this.pairingResultEmitter = pairingResultEmitter;
    }

    @Override
    public final FluentFuture fetchDetails(final String packageName) {
        // The coroutine is built with a null completion; invoke later copies it through create
        // with the continuation it is given. Two calls for the same package launch two independent
        // coroutines, and each logs its own event when serverConnection is a SupportedDuration.
        return WellbeingUtils.launchFuture(this.scope, new AppLaunchIntentCoroutine(this.serverConnection, this.eventLogger, packageName, this.packageManager, this.isNativeFeaturesSupported, this.context, this.defaultTimeouts, this.pairingResultEmitter, null));
    }
}
