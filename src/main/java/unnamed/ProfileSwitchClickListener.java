/*
 * Handles a tap on a profile-switch settings item. It opens the settings screen in the target
 * user's profile, or asks for cross-profile permission when that permission is not held.
 * ProfileSwitchItemMapper creates one listener per target UserHandle. Each tap first logs a click
 * event. Unless an IllegalStateException ends the tap early, it then logs a success event when the
 * activity was launched, or a failed event when only the permission request was started.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.CrossProfileApps;
import android.os.UserHandle;
import android.view.View;

import java.util.Objects;

public final class ProfileSwitchClickListener implements View.OnClickListener
{
    public final ComponentUsagePeer eventLogger;
    public final AnalyticsSource logEventSource;
    public final CrossProfileAppsHelper profileHelper;
    public final Context context;
    public final FeatureFlags2 settingsChecker;
    public final UserHandle targetUser;

    public ProfileSwitchClickListener(final ComponentUsagePeer eventLogger, final AnalyticsSource logEventSource, final CrossProfileAppsHelper profileHelper, final Context context, final FeatureFlags2 settingsChecker, final UserHandle targetUser) {
        this.eventLogger = eventLogger;
        this.logEventSource = logEventSource;
        this.profileHelper = profileHelper;
        this.context = context;
        this.settingsChecker = settingsChecker;
        this.targetUser = targetUser;
    }

    @Override
    public final void onClick(final View view) {
        final ComponentUsagePeer eventLogger = this.eventLogger;
        final AnalyticsSource logEventSource = this.logEventSource;
        final CrossProfileAppsHelper profileHelper = this.profileHelper;
        final Context context = this.context;
        final FeatureFlags2 settingsChecker = this.settingsChecker;
        final UserHandle targetUser = this.targetUser;
        try {
            // The click is logged before any launch attempt, so it is recorded even when the
            // attempt later throws.
            eventLogger.logEvent(new UserEvent(LoggingEventType.CROSS_PROFILE_SWITCH_CLICK, logEventSource), (Object)null);
            ComponentName componentName;
            // The multi-pane launcher is chosen only when cross-profile support is absent and
            // shouldShowSettings() returns true. Every other combination opens the plain settings
            // activity.
            if (!profileHelper.isCrossProfileSupported() && settingsChecker.shouldShowSettings()) {
                componentName = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.AlwaysEnabledMultiPaneLauncherActivity");
            }
            else {
                componentName = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.AlwaysEnabledSettingsActivity");
            }
            boolean launched;
            // When the interaction permission is held, the activity is started directly in
            // targetUser's profile and the tap counts as launched.
            if (profileHelper.canInteractAcrossProfiles()) {
                final Activity activity = CrossProfileAppsHelper.Companion.findActivity(view.getContext());
                launched = true;
                // The overload that takes an Activity is used only when cross-profile support is
                // reported and the view's context resolves to an Activity. Otherwise the overload
                // without one is called.
                if (profileHelper.isCrossProfileSupported() && activity != null) {
                    profileHelper.crossProfileApps.startActivity(componentName, targetUser, activity, (android.os.Bundle)null);
                }
                else {
                    profileHelper.crossProfileApps.startActivity(componentName, targetUser);
                }
            }
            else {
                // Without the permission, the request path needs API 30 or newer and a request
                // that can be made. Failing either check throws IllegalStateException, which is
                // caught below, so neither a success nor a failed event is logged.
                if (!SharedHelpers.isSdkAtLeast30()) {
                    throw new IllegalStateException("Using this method without permission to interact across profiles requires Android R+.");
                }
                final CrossProfileApps crossProfileApps = profileHelper.crossProfileApps;
                if (!crossProfileApps.canRequestInteractAcrossProfiles()) {
                    throw new IllegalStateException("Cannot either launch the cross profile activity or request the permission to do so.");
                }
                final Intent createRequestInteractAcrossProfilesIntent = crossProfileApps.createRequestInteractAcrossProfilesIntent();
                // Extra intent flags are added only when the view's context has no Activity to
                // start from.
                if (CrossProfileAppsHelper.Companion.findActivity(view.getContext()) == null) {
                    createRequestInteractAcrossProfilesIntent.addFlags(268468224);
                }
                final Context context2 = view.getContext();
                Objects.requireNonNull(createRequestInteractAcrossProfilesIntent);
                Tracing.startActivity(context2, createRequestInteractAcrossProfilesIntent);
                // Starting the permission request does not switch profiles, so this path logs
                // CROSS_PROFILE_SWITCH_FAILED.
                launched = false;
            }
            eventLogger.logEvent(new UserEvent(launched ? LoggingEventType.CROSS_PROFILE_SWITCH_SUCCESSFUL : LoggingEventType.CROSS_PROFILE_SWITCH_FAILED, logEventSource), (Object)null);
        }
        catch (IllegalStateException ex) {
            // Only IllegalStateException is caught here. It is logged at severe level and the tap
            // otherwise does nothing.
            SharedHelpers.logError(ProfileSwitchingLogger.LOGGER.atSevere(), "<DWB> Error starting cross-profile activity.", "com/google/android/apps/wellbeing/profile/impl/ProfileSwitchingModule", "provideSwitchProfileSettingsItemFetcher", '\u00a4', "ProfileSwitchingModule.java", ex);
        }
    }
}
