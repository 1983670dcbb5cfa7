package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles walking detection for an activity: holds the support checker, the repository, the
 * scope its work runs in and the navigation to the walking detection settings.
 */
public final class WalkingDetectionActivityHandler {
    public final Activity activity;
    public final WalkingDetectionSupportChecker supportChecker;
    public final WalkingDetectionRepository repository;
    public final CoroutineScope scope;
    public final WalkingDetectionSettingsNavigation settingsNavigation;

    public WalkingDetectionActivityHandler(Activity activity, WalkingDetectionSupportChecker supportChecker,
            WalkingDetectionRepository repository, CoroutineScope scope,
            WalkingDetectionSettingsNavigation settingsNavigation) {
        this.activity = activity;
        this.supportChecker = supportChecker;
        this.repository = repository;
        this.scope = scope;
        this.settingsNavigation = settingsNavigation;
    }
}
