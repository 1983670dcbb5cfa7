/*
 * Builds the launch description for the focus mode settings activity. A static template names the
 * activity class and its navigation entry. buildActivityDescriptor adds the app's package name, a
 * destination, an account taken from the injected Optional and a FocusModeGrowthConfigProto
 * payload.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class FocusModeSettingsProvider {
    public static final GoogleLogger LOGGER;
    private final Context context;
    private final Optional optionalHandler;
    private static final ActivityLaunchSpec SETTINGS_ACTIVITY_INFO;
    public static final EventLogger SETTINGS_ENTRY;

    public final ActivityLaunchSpec buildActivityDescriptor(AnalyticsSource protoMessage, FocusModeGrowthConfigProto nullable) {
            ActivityLaunchSpec activityProtoNavigator = SETTINGS_ACTIVITY_INFO;
            String packageName = context.getPackageName();
            packageName.getClass();
            // An empty Optional gives a null account id, not an error.
            ActivityLaunchSpec withPackage = activityProtoNavigator.withPackageName(packageName).withDestination(protoMessage)
                    .withAccountId((ActivityUpdateEvent) optionalHandler.orElse(null));
            // A null config is sent as the default instance, so the payload passed to withProto is
            // never null.
            FocusModeGrowthConfigProto proto = nullable == null
                    ? FocusModeGrowthConfigProto.DEFAULT_INSTANCE
                    : nullable;
            proto.getClass();
            return withPackage.withProto(proto);
    }

    public FocusModeSettingsProvider(Context appContext, Optional user) {
        user.getClass();
        this.context = appContext;
        this.optionalHandler = user;
    }

    static {
        LOGGER = GoogleLogger.forEnclosingClass();
        // SETTINGS_ENTRY has to be set before the template is built, because the template
        // constructor takes it.
        SETTINGS_ENTRY = FocusModeNavigation.NAVIGATION_ENTRY;
        SETTINGS_ACTIVITY_INFO = new ActivityLaunchSpec(
                "com.google.android.apps.wellbeing.focusmode.ui.FocusModeSettingsActivity", SETTINGS_ENTRY,
                null, 0,
                249);
    }
}
