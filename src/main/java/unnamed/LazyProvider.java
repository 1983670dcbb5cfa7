/*
 * A dagger Lazy whose kind chooses what get builds from source: the usage source on newer Android
 * versions, components fetched from a provider's or backup agent's context, a notification
 * permission request that also logs a click, a ResultBuilder, a Tasks instance, the current
 * contents of an AtomicReference, or a newly defined and registered metric. Nothing is cached
 * here, so each get call repeats its work, creates new objects, logs the click again for kind 4
 * and defines its metric again for kinds 10 and up.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;
import com.google.android.apps.wellbeing.autodnd.ui.SettingsContentProvider;
import com.google.android.apps.wellbeing.backup.impl.WellbeingBackupAgent;
import com.google.android.apps.wellbeing.slices.impl.WellbeingSliceProvider;

import java.util.concurrent.atomic.AtomicReference;
import dagger.Lazy;

public final class LazyProvider implements Lazy {
    /**
     * Kinds 0 to 19 each have a case; any other value, including negatives, defines the
     * avatar-latency metric in the default branch.
     */
    private final int kind;
    /**
     * Its type depends on kind, and get casts it without checking, so a mismatch throws
     * ClassCastException.
     */
    public final Object source;

    public LazyProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        // Set only by the cases that break; those values are returned from the final line, while
        // the other cases return directly.
        Object obj;
        int i = this.kind;
        // Returned unchanged when the API level is below 29 or when the permission is absent.
        int i2 = 2;
        switch (i) {
            case 0:
                // UsageStatsManager.getUsageSource exists only from API 29, and the call is made
                // only when config reports the OBSERVE_APP_USAGE permission.
                if (Build.VERSION.SDK_INT >= 29) {
                    AppUsagePeriodBuilder builder = (AppUsagePeriodBuilder) this.source;
                    if (builder.config.hasPermission("android.permission.OBSERVE_APP_USAGE")) {
                        i2 = builder.usageStatsManager.getUsageSource();
                    }
                }
                // Autoboxed, so this kind yields an Integer.
                obj = i2;
                break;
            case 1:
                // Kinds 1, 2 and 5 fetch the requested component through
                // Preconditions2.requireComponent from the provider's context; kind 3 uses the
                // backup agent's application context instead.
                obj = (AppServices) Preconditions2.requireComponent(((WellbeingSettingsProvider) this.source).getContext(), AppServices.class);
                break;
            case 2:
                obj = (AutomaticDndEntryPoint) Preconditions2.requireComponent(((SettingsContentProvider) this.source).getContext(), AutomaticDndEntryPoint.class);
                break;
            case 3:
                obj = (RestoreSettings) Preconditions2.requireComponent(((WellbeingBackupAgent) this.source).getApplicationContext(), RestoreSettings.class);
                break;
            case 4:
                // Besides the returned request, this kind writes a click event for the card's
                // account through the card's logger on every get call.
                obj = new PermissionRequestEvent(PermissionType.POST_NOTIFICATIONS);
                NotificationPermissionWarningCard notificationPermissionWarningCard = (NotificationPermissionWarningCard) this.source;
                AnalyticsSource analyticsSource = notificationPermissionWarningCard.account;
                UserEvent userEvent = new UserEvent(LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_CLICKED, analyticsSource, null, 0);
                notificationPermissionWarningCard.logger.log(userEvent, null);
                break;
            case 5:
                obj = (SliceProviderComponent) Preconditions2.requireComponent(((WellbeingSliceProvider) this.source).getContext(), SliceProviderComponent.class);
                break;
            case 6:
                obj = new ResultBuilder((Context) this.source);
                break;
            case 7:
                AccountCache accountCache = (AccountCache) this.source;
                Object obj2 = accountCache.populator;
                Object obj3 = accountCache.context;
                // Builds a new Tasks from the cache's context and populator on each call.
                return new Tasks((Context) obj3, (AppListPopulator) obj2);
            case 8:
                // Returns whatever the reference holds at the moment of the call, which is null if
                // it holds nothing; kind 9 does the same for a different result type.
                return (CachedFirst) ((AtomicReference) this.source).get();
            case 9:
                return (CachedSecond) ((AtomicReference) this.source).get();
            case 10:
                // Kinds 10 to 19 and the default branch each define a metric through the source's
                // formatter, using this field list as its schema, and register it before returning
                // it; kinds 14 and 19 and the default branch define latencies, the rest define
                // counters.
                MetricField[] fieldSpecArr2 = {new MetricField("app_package", String.class)};
                Metric defineCounter = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineCounter("/client_streamz/og_android/invalid_user_profile_switch", fieldSpecArr2);
                defineCounter.ensureRegistered();
                return defineCounter;
            case 11:
                MetricField[] fieldSpecArr3 = {new MetricField("result", String.class), new MetricField("data_type", String.class), new MetricField("title_error", Boolean.class), new MetricField("subtitle_error", Boolean.class), new MetricField("icon_error", Boolean.class), new MetricField("buttons_error", Boolean.class), new MetricField("other_error", Boolean.class)};
                Metric defineCounter2 = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineCounter("/client_streamz/og_android/ads_migration_parity", fieldSpecArr3);
                defineCounter2.ensureRegistered();
                return defineCounter2;
            case 12:
                MetricField[] fieldSpecArr4 = {new MetricField("result", String.class), new MetricField("has_category_launcher", Boolean.class), new MetricField("has_category_info", Boolean.class), new MetricField("user_in_target_user_profiles", Boolean.class), new MetricField("api_version", Integer.class), new MetricField("app_package", String.class)};
                Metric defineCounter3 = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineCounter("/client_streamz/og_android/switch_profile", fieldSpecArr4);
                defineCounter3.ensureRegistered();
                return defineCounter3;
            case 13:
                MetricField[] fieldSpecArr5 = {new MetricField("app_package", String.class), new MetricField("matches", Boolean.class)};
                Metric defineCounter4 = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineCounter("/client_streamz/og_android/g1_capability_parity", fieldSpecArr5);
                defineCounter4.ensureRegistered();
                return defineCounter4;
            case 14:
                MetricField[] fieldSpecArr6 = {new MetricField("app_package", String.class), new MetricField("result", String.class)};
                Metric defineLatency = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineLatency("/client_streamz/og_android/g1_capability_latency", fieldSpecArr6);
                defineLatency.ensureRegistered();
                return defineLatency;
            case 15:
                MetricField[] fieldSpecArr7 = {new MetricField("implementation", String.class), new MetricField("result", String.class), new MetricField("number_of_owners", Integer.class), new MetricField("app_package", String.class), new MetricField("load_cached", Boolean.class)};
                Metric defineCounter5 = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineCounter("/client_streamz/og_android/load_owners_count", fieldSpecArr7);
                defineCounter5.ensureRegistered();
                return defineCounter5;
            case 16:
                MetricField[] fieldSpecArr8 = {new MetricField("implementation", String.class), new MetricField("result", String.class), new MetricField("app_package", String.class)};
                Metric defineCounter6 = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineCounter("/client_streamz/og_android/load_owner_count", fieldSpecArr8);
                defineCounter6.ensureRegistered();
                return defineCounter6;
            case 17:
                MetricField[] fieldSpecArr9 = {new MetricField("app_package", String.class)};
                Metric defineCounter7 = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineCounter("/client_streamz/og_android/legacy/load_owners", fieldSpecArr9);
                defineCounter7.ensureRegistered();
                return defineCounter7;
            case 18:
                MetricField[] fieldSpecArr10 = {new MetricField("implementation", String.class), new MetricField("avatar_size", String.class), new MetricField("result", String.class), new MetricField("app_package", String.class), new MetricField("load_cached", Boolean.class)};
                Metric defineCounter8 = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineCounter("/client_streamz/og_android/load_owner_avatar_count", fieldSpecArr10);
                defineCounter8.ensureRegistered();
                return defineCounter8;
            case 19:
                MetricField[] fieldSpecArr11 = {new MetricField("implementation", String.class), new MetricField("result", String.class), new MetricField("number_of_owners", Integer.class), new MetricField("app_package", String.class), new MetricField("load_cached", Boolean.class)};
                Metric defineLatency2 = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineLatency("/client_streamz/og_android/load_owners_latency", fieldSpecArr11);
                defineLatency2.ensureRegistered();
                return defineLatency2;
            default:
                MetricField[] fieldSpecArr12 = {new MetricField("implementation", String.class), new MetricField("avatar_size", String.class), new MetricField("result", String.class), new MetricField("app_package", String.class), new MetricField("load_cached", Boolean.class)};
                Metric defineLatency3 = ((FlagValue) ((WindDownStatusOffCardContentPeer) this.source).formatter).defineLatency("/client_streamz/og_android/load_owner_avatar_latency", fieldSpecArr12);
                defineLatency3.ensureRegistered();
                return defineLatency3;
        }
        return obj;
    }
}
