/*
 * Builds a launch description for the walking-detection settings activity. Each buildRoute call
 * picks a fresh random index over NudgeOptions.values and stores it in a
 * WalkingDetectionSettingsState. It then copies the shared static launch spec with this app's
 * package name and attaches the state plus the optional callback.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Random;
import com.google.common.flogger.GoogleLogger;

public final class WalkingDetectionSettingsNavigation
{
    public static final GoogleLogger LOGGER =
        GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsNavigation");
    private final Context context;
    private final Optional navigationCallback;
    /**
     * Built once and shared by every instance; buildRoute starts from a copy of it that carries
     * the current package name.
     */
    private static final ActivityLaunchSpec settingsRoute =
        new ActivityLaunchSpec("com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity",
            WalkingDetectionSettingsRoutes.settingsRoute, null, 0, 249);

    public WalkingDetectionSettingsNavigation(Context context, Optional navigationCallback)
    {
        // Rejects a null Optional at construction with NullPointerException; an empty Optional is
        // allowed.
        navigationCallback.getClass();

        this.context = context;
        this.navigationCallback = navigationCallback;
    }

    public final ActivityLaunchSpec buildRoute()
    {
        // The index runs from 0 to size minus 1, so three options give 0, 1 or 2. An empty list
        // makes nextInt throw IllegalArgumentException.
        int random = (new Random())
            .nextInt(NudgeOptions.values.size());
        ProtoBuilder stateBuilder = WalkingDetectionSettingsState.defaultInstance.newBuilder();
        stateBuilder.getClass();
        stateBuilder.ensureMutable();
        GeneratedMessage messageType = stateBuilder.message;
        ((WalkingDetectionSettingsState)messageType).presenceBits |= 1;
        ((WalkingDetectionSettingsState)messageType).index = random;

        GeneratedMessage builtMessage = stateBuilder.build();
        builtMessage.getClass();
        WalkingDetectionSettingsState state = (WalkingDetectionSettingsState)builtMessage;

        ActivityLaunchSpec route = settingsRoute;
        String pkgName = context.getPackageName();
        pkgName.getClass();
        ActivityLaunchSpec descriptor = ActivityLaunchSpec.copy$default(route, pkgName, null, null, null, 254);
        // An empty callback Optional passes null to withAccountId.
        return descriptor.withActivityContext(state).withAccountId((ActivityUpdateEvent)navigationCallback.orElse(null));
    }
}
