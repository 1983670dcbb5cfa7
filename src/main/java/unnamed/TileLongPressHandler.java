/*
 * Picks the screen to open when the quick settings tile is long-pressed: the wind-down screen when
 * wind-down is active, and the general settings screen otherwise. The intent is returned as an
 * already completed future.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class TileLongPressHandler implements PendingResultProvider {
    /**
     * Uses an injected class name, so log sites report the long-press handler class.
     */
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/screen/ui/GrayscaleTileLongPressHandler");
    private final WindDownRepository windDownManager;
    private final WindDownActivityNavigator intentFactory;
    private final SettingsActivityLauncher settingsIntents;
    private final BedtimeSettingsClient launchChecker;

    @Override
    public final ListenableFuture getResultFuture() {
        Intent intent;
        // Without active wind-down the press still opens settings, after logging a warning.
        if (windDownManager.isActive()) {
            intent = intentFactory.create(3).buildRequest().toIntent();
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/screen/ui/GrayscaleTileLongPressHandler", "getTargetIntent",
                            58, "GrayscaleTileLongPressHandler.java"))
                    .log("<DWB> User long-pressed on QS tile, but wind down is not supported");
            intent = settingsIntents.settingsLaunchInfo.createRequest().toIntent();
        }
        // When embedded settings are available, the intent is wrapped in a deep link and marked as
        // a system intent; otherwise it is returned unchanged.
        if (launchChecker.isEmbeddedSettingsAvailable()) {
            return FutureFactory.immediateFuture(
                    IntentResult.ofSystemIntent(launchChecker.createDeepLinkIntent(intent)));
        }
        return FutureFactory.immediateFuture(IntentResult.ofIntent(intent));
    }

    public TileLongPressHandler(
            WindDownRepository windDownManager, WindDownActivityNavigator intentFactory, SettingsActivityLauncher settingsIntents, BedtimeSettingsClient launchChecker) {
        this.windDownManager = windDownManager;
        this.intentFactory = intentFactory;
        this.settingsIntents = settingsIntents;
        this.launchChecker = launchChecker;
    }
}
