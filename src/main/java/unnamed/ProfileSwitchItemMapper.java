/*
 * Turns each target UserHandle into one settings item for switching to that profile, with a label,
 * an icon tinter and a click listener. ProfileSwitchItemsCallable streams the target profiles
 * through a single instance, so nextId is shared by every mapped profile and item ids follow
 * stream order. The label comes from the helper's mapper. On API 34 and below there is a fallback
 * built from the app label and device-policy strings. Each mapped profile also logs a
 * CROSS_PROFILE_SWITCH_BUTTON_SHOWN event.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.app.admin.DevicePolicyResourcesManager;
import android.content.Context;
import android.content.pm.CrossProfileApps;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserHandle;


import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class ProfileSwitchItemMapper implements Function {
    public final CrossProfileApps crossProfileApps;
    public final CrossProfileAppsHelper profileHelper;
    public final boolean showPromo;
    public final WellbeingThemes resourceProvider;
    public final Context context;
    public final List userProfiles;
    public final boolean hasPermission;
    public final ComponentUsagePeer eventLogger;
    public final AnalyticsSource logEventSource;
    public final FeatureFlags2 settingsChecker;
    /**
     * Shared counter that hands out item ids. Each apply call takes the current value and
     * increments it, so a start of N yields N for the first profile, N+1 for the second, and so
     * on.
     */
    public final AtomicInteger nextId;

    public ProfileSwitchItemMapper(
        final CrossProfileApps crossProfileApps, 
        final CrossProfileAppsHelper profileHelper, 
        final boolean showPromo, 
        final WellbeingThemes resourceProvider, 
        final Context context, 
        final List userProfiles, 
        final boolean hasPermission, 
        final ComponentUsagePeer eventLogger, 
        final AnalyticsSource logEventSource, 
        final FeatureFlags2 settingsChecker, 
        final AtomicInteger nextId) {
        this.crossProfileApps = crossProfileApps;
        this.profileHelper = profileHelper;
        this.showPromo = showPromo;
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.userProfiles = userProfiles;
        this.hasPermission = hasPermission;
        this.eventLogger = eventLogger;
        this.logEventSource = logEventSource;
        this.settingsChecker = settingsChecker;
        this.nextId = nextId;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        final UserHandle userHandle = (UserHandle)o;
        final Drawable profileSwitchingIconDrawable = this.crossProfileApps.getProfileSwitchingIconDrawable(userHandle);
        // A null input fails here with NullPointerException before any label work starts.
        Objects.requireNonNull(userHandle);
        CharSequence charSequence;
        // On API 34 and below, a failure from the helper's label mapper falls back to a label
        // built locally. This includes a null result, which requireNonNull turns into the caught
        // exception. Above 34 the same failures propagate out of apply.
        if (Build.VERSION.SDK_INT <= 34) {
            try {
                final Object apply = this.profileHelper.mapper.apply((Object)userHandle);
                Objects.requireNonNull(apply);
                charSequence = (CharSequence)apply;
            }
            catch (NullPointerException ex) {
                ((GoogleLogger.Api)((GoogleLogger.Api)CrossProfileAppsHelper.LOGGER.atWarning()).withCause((Throwable)ex).withInjectedLogSite("com/google/android/apps/wellbeing/common/crossprofile/CrossProfileAppsHelper", "getProfileSwitchingLabel", 248, "CrossProfileAppsHelper.kt")).log("<DWB> Failed to get profile switching label from CrossProfileApps; using fallback");
                // The fallback loads the application label through the helper's context, not
                // through this mapper's context.
                final Context helperContext = (Context)this.profileHelper.context;
                final String appLabel = helperContext.getApplicationInfo().loadLabel(helperContext.getPackageManager()).toString();
                boolean switchToWork;
                // If the current profile is managed, the label points to the personal profile.
                // Otherwise it points to work, unless the managed-profile check is enabled on API
                // 35 and above; then the target handle decides.
                if (this.profileHelper.isManagedProfile()) {
                    switchToWork = false;
                }
                else if (Build.VERSION.SDK_INT >= 35 && ProfileFlags.isManagedProfileCheckEnabled()) {
                    switchToWork = this.profileHelper.crossProfileApps.isManagedProfile(userHandle);
                }
                else {
                    switchToWork = true;
                }
                // The supplier builds the default localized string for the chosen direction and
                // app label. It is used whenever the device-policy lookup gives nothing.
                final LocalizedStringSupplier localizedStringSupplier = new LocalizedStringSupplier(this.profileHelper, switchToWork, appLabel);
                // On API 33 and above, device policy may supply a label that overrides the default
                // for the chosen string id. A missing DevicePolicyManager or resources object, or
                // a null or empty result, drops back to the supplier.
                if (Build.VERSION.SDK_INT >= 33) {
                    final DevicePolicyManager systemService = helperContext.getSystemService(DevicePolicyManager.class);
                    String labelId;
                    if (true != switchToWork) {
                        labelId = "Core.SWITCH_TO_PERSONAL_LABEL";
                    }
                    else {
                        labelId = "Core.SWITCH_TO_WORK_LABEL";
                    }
                    DevicePolicyResourcesManager resources;
                    if (systemService != null && (resources = systemService.getResources()) != null) {
                        charSequence = resources.getString(labelId, localizedStringSupplier, appLabel);
                    }
                    else {
                        charSequence = null;
                    }
                    if (charSequence == null || charSequence.length() == 0) {
                        final Object get = localizedStringSupplier.get();
                        Objects.requireNonNull(get);
                        charSequence = (CharSequence)get;
                    }
                }
                else {
                    // Below API 33 there is no device-policy string lookup, so the supplier's
                    // value is used directly. A null value from it throws.
                    final Object get2 = localizedStringSupplier.get();
                    Objects.requireNonNull(get2);
                    charSequence = (CharSequence)get2;
                }
            }
        }
        else {
            final Object apply2 = this.profileHelper.mapper.apply((Object)userHandle);
            Objects.requireNonNull(apply2);
            charSequence = (CharSequence)apply2;
        }
        // The tinter and the listener capture this profile's own icon and handle, so each item
        // acts on its own target user.
        final ProfileIconTinter iconTinter = new ProfileIconTinter(this.showPromo, this.resourceProvider, this.context, profileSwitchingIconDrawable, this.userProfiles, this.hasPermission);
        final ProfileSwitchClickListener clickListener = new ProfileSwitchClickListener(this.eventLogger, this.logEventSource, this.profileHelper, this.context, this.settingsChecker, userHandle);
        this.eventLogger.logEvent(new UserEvent(LoggingEventType.CROSS_PROFILE_SWITCH_BUTTON_SHOWN, this.logEventSource), (Object)null);
        // The promo flag picks a styled item over a plain one. In both cases the id is drawn from
        // nextId at this point, after the shown event has been logged.
        if (this.showPromo) {
            return SettingsItems.createStyledItem(this.nextId.getAndIncrement(), EventType.NONE, charSequence.toString(), iconTinter, 4, clickListener, 356860);
        }
        return SettingsItems.createItem(this.nextId.getAndIncrement(), EventType.NONE, charSequence.toString(), iconTinter, clickListener, 356860, null, 192);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
