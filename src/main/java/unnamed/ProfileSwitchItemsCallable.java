/*
 * Builds the list of profile-switch settings items on a background thread. It returns an empty
 * list when cross-profile interaction is neither held nor obtainable. Otherwise it asks
 * CrossProfileApps for the target user profiles and maps each one through a single
 * ProfileSwitchItemMapper that shares a fresh id counter. ProfileSwitchingSettingProvider creates
 * and submits a new instance for each fetch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.CrossProfileApps;
import android.os.Build;

import java.util.Collection;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class ProfileSwitchItemsCallable implements Callable
{
    public final CrossProfileAppsHelper profileHelper;
    public final CrossProfileApps crossProfileApps;
    public final boolean showPromo;
    public final WellbeingThemes resourceProvider;
    public final Context context;
    public final boolean hasPermission;
    public final ComponentUsagePeer eventLogger;
    public final AnalyticsSource logEventSource;
    public final FeatureFlags2 settingsChecker;

    public ProfileSwitchItemsCallable(final CrossProfileAppsHelper profileHelper, final CrossProfileApps crossProfileApps, final boolean showPromo, final WellbeingThemes resourceProvider, final Context context, final boolean hasPermission, final ComponentUsagePeer eventLogger, final AnalyticsSource logEventSource, final FeatureFlags2 settingsChecker) {
        this.profileHelper = profileHelper;
        this.crossProfileApps = crossProfileApps;
        this.showPromo = showPromo;
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.hasPermission = hasPermission;
        this.eventLogger = eventLogger;
        this.logEventSource = logEventSource;
        this.settingsChecker = settingsChecker;
    }

    @Override
    public final Object call() {
        final CrossProfileAppsHelper profileHelper = this.profileHelper;
		ImmutableList list;
        // The first part asks whether permission can be obtained: on API 30 and above, whether it
        // can be requested; below that, whether interaction is allowed. Items are skipped only
        // when that check fails and the permission is not already held.
        if ((!SharedHelpers.isSdkAtLeast30() ? !this.profileHelper.isInteractAcrossProfilesAllowed() : !profileHelper.crossProfileApps.canRequestInteractAcrossProfiles()) && !profileHelper.canInteractAcrossProfiles()) {
			// The warning is written only on API 29 and above, but the empty result is returned
			// either way.
			if (Build.VERSION.SDK_INT >= 29) {
				((GoogleLogger.Api)((GoogleLogger.Api)ProfileSwitchingLogger.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/profile/impl/ProfileSwitchingModule", "provideSwitchProfileSettingsItemFetcher", 89, "ProfileSwitchingModule.java")).log("<DWB> Profile switching permission not granted");
			}
            list = ImmutableList.of();
        }
		else {
            final FeatureFlags2 settingsChecker = this.settingsChecker;
            final AnalyticsSource logEventSource = this.logEventSource;
            final ComponentUsagePeer eventLogger = this.eventLogger;
            final boolean hasPermission = this.hasPermission;
            final Context context = this.context;
            final WellbeingThemes resourceProvider = this.resourceProvider;
            final boolean showPromo = this.showPromo;
            final CrossProfileApps crossProfileApps = this.crossProfileApps;
            // A new counter on every call restarts item ids at PROFILE_SWITCH_START for each
            // fetch. Repeated fetches therefore give the same ids to the same order of profiles.
            final AtomicInteger atomicInteger = new AtomicInteger(((Integer)SettingsItemIds.PROFILE_SWITCH_START.get()).intValue());
            // The full target list is also passed to the mapper so that each icon tinter can check
            // whether there is exactly one target profile. An empty list yields an empty result.
            final List targetUserProfiles = crossProfileApps.getTargetUserProfiles();
            // The collected result is cast to ImmutableList, so the collector must produce one.
            list = (ImmutableList)targetUserProfiles.stream().map(new ProfileSwitchItemMapper(crossProfileApps, profileHelper, showPromo, resourceProvider, context, targetUserProfiles, hasPermission, eventLogger, logEventSource, settingsChecker, atomicInteger)).collect(Collectors2.TO_LIST);
        }
		return list;
    }
}
