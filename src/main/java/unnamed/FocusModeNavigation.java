/*
 * Builds the launch spec for the focus mode settings activity. A shared static template names the
 * activity class and an EventLogger over the settings extension. createEntry copies that template
 * with this app's package name, then adds the analytics source, the optional injected value (or
 * null when it is empty) and the settings proto to carry.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class FocusModeNavigation {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/focusmode/common/FocusModeNavigation");
    public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
    public static final EventLogger NAVIGATION_ENTRY = new EventLogger(FocusModeSettingsExtension.DESCRIPTOR, new SwitchFunction4(5), new SwitchFunction4(6));
    private static final ActivityLaunchSpec SETTINGS_ACTIVITY_ENTRY = new ActivityLaunchSpec("com.google.android.apps.wellbeing.focusmode.ui.FocusModeSettingsActivity", NAVIGATION_ENTRY, null, 0, 249);
    private final Context context;
    private final Optional optionalListener;

    public FocusModeNavigation(Context context, Optional optional) {
        optional.getClass();
        this.context = context;
        this.optionalListener = optional;
    }

    public final ActivityLaunchSpec createEntry(AnalyticsSource analyticsSource, FocusModeSettingsProto focusModeSettingsProto) {
        Context context = this.context;
        ActivityLaunchSpec entry = SETTINGS_ACTIVITY_ENTRY;
        String packageName = context.getPackageName();
        packageName.getClass();
        // orElse(null) passes null to withAccountId when the Optional given at construction is
        // empty.
        ActivityLaunchSpec launchSpec = ActivityLaunchSpec.copy$default(entry, packageName, null, null, null, 254).withDestination(analyticsSource).withAccountId((ActivityUpdateEvent) optionalListener.orElse(null));
        // A null settings argument is replaced by the default instance, so withActivityContext
        // always receives a non-null proto.
        if (focusModeSettingsProto == null) {
            focusModeSettingsProto = FocusModeSettingsProto.DEFAULT_INSTANCE;
            focusModeSettingsProto.getClass();
        }
        return launchSpec.withActivityContext(focusModeSettingsProto);
    }
}
