/*
 * Works out which screen to open when a long press is handled. When wind down is active, it builds
 * an activity request from the launcher; otherwise it logs a warning and uses the settings peer's
 * primary request. Either request is then turned into an Intent. A second gate decides whether
 * that Intent is returned directly or wrapped in a settings deep-link Intent, and the result comes
 * back as an already-completed future.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class GrayscaleTileLongPressHandler implements TileLongPressHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/screen/ui/GrayscaleTileLongPressHandler");
    private final WindDownRepository flags;
    private final WindDownActivityLauncher intentFactory;
    private final SettingsActivityPeer windDownIntents;
    private final FeatureFlags2 intentGate;

    public GrayscaleTileLongPressHandler(WindDownRepository flags, WindDownActivityLauncher intentFactory, SettingsActivityPeer windDownIntents, FeatureFlags2 intentGate) {
        this.flags = flags;
        this.intentFactory = intentFactory;
        this.windDownIntents = windDownIntents;
        this.intentGate = intentGate;
    }

    @Override
    public final ListenableFuture a() {
        Intent intent;
        boolean active = flags.isActive();
        if (active) {
            WindDownActivityLauncher launcher = intentFactory;
            int i = 3;
            RequestConfig request = WindDownActivityLauncher.buildActivityRequest(launcher, i, null, 0, 6);
            // The active branch calls g(true) on its request and the inactive branch calls
            // g(false), so the two Intents differ in that flag as well as in where the request
            // comes from.
            RequestConfig enabledRequest = request.g(true);
            intent = enabledRequest.c();
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/screen/ui/GrayscaleTileLongPressHandler", "getTargetIntent", 58, "GrayscaleTileLongPressHandler.java")).log("<DWB> User long-pressed on QS tile, but wind down is not supported");
            RequestConfig primaryRequest = windDownIntents.primaryIntent;
            RequestConfig disabledRequest = primaryRequest.g(false);
            intent = disabledRequest.c();
        }
        ListenableFuture result;
        FeatureFlags2 gate = intentGate;
        // The gate is checked after the Intent is built, so when it is open the deep-link Intent
        // always wraps one of the two Intents chosen above.
        boolean enabled = gate.shouldShowSettings();
        if (!enabled) {
            result = Futures.w(GatewayResult2.b(intent));
        } else {
            Intent gatedIntent = gate.settingsDeepLinkIntent(intent);
            result = Futures.w(GatewayResult2.c(gatedIntent));
        }
        return result;
    }

}
