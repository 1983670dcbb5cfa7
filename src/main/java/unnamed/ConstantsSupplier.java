/*
 * Supplies values by index through get(). Several indexes return constant name strings; others build
 * a new instance per call, a random UUID string, a checked endpoint config or the default week
 * start. The static helpers can also be called directly.
 */
package unnamed;

import android.content.ComponentName;
import dagger.internal.Factory;

import java.time.DayOfWeek;
import java.util.Set;
import java.util.UUID;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

public final class ConstantsSupplier implements Factory {
    /**
     * Set once. Indexes 0 to 19 pick explicit cases, and any other value, including a negative
     * one, yields defaultWeekStart().
     */
    private final int index;

    public static Set defaultSet() {
        ImmutableSet defaultSet = DefaultSets.DEFAULT_SET;
        dagger.internal.Preconditions.checkNotNullFromProvides(defaultSet);
        return defaultSet;
    }

    public static final WeekStart defaultWeekStart() {
        // Derives the week start from the device's first day of week each time it is called.
        return weekStart(DeviceUtils.firstDayOfWeek());
    }

    public static String randomUuid() {
        // Produces a new random string on each call, so repeated get() calls at index 16 give
        // different values.
        String uuid = UUID.randomUUID().toString();
        dagger.internal.Preconditions.checkNotNullFromProvides(uuid);
        return uuid;
    }

    public static UnsupportedDndFeature unsupportedDndFeature() {
        return new UnsupportedDndFeature();
    }

    public static DndFeatureSupport dndFeatureSupport() {
        return new DndFeatureSupport();
    }

    public static WeekStart weekStart(DayOfWeek dayOfWeek) {
        return new WeekStart(dayOfWeek);
    }

    public static final DayStateHolder dayStateHolder() {
        DeviceUtils.deviceInfo();
        return new DayStateHolder();
    }

    @Override
    public final Object get() {
        int i = this.index;
        switch (i) {
            case 0:
                // Indexes 0 and 1 back WipeoutConstants and SyncConstants, which hold suppliers
                // built with those indexes.
                return "com.google.android.apps.wellbeing.appconfig.temporarystorage.Wipeout";
            case 1:
                return "com.google.android.apps.wellbeing.appconfig.temporarystorage.Sync";
            case 2:
                return defaultSet();
            case 3:
                return unsupportedDndFeature();
            case 4:
                ComponentName componentName = ComponentNames.DEFAULT_COMPONENT;
                dagger.internal.Preconditions.checkNotNullFromProvides(componentName);
                return componentName;
            case 5:
                return "com.google.android.apps.wellbeing.autodnd.SettingsInjectionWorker";
            case 6:
                throw null;
            case 7:
                throw null;
            case 8:
                // Indexes 8, 9, 10 and 15 build a new object on every call, so callers never share
                // instances through this supplier.
                return new PendingIntentFactory();
            case 9:
                return new WellbeingTileHelper();
            case 10:
                return new DataAccessor();
            case 11:
                return "com.google.android.apps.wellbeing.device";
            case 12:
                return "com.google.android.apps.wellbeing.fences.FenceRecovery";
            case 13:
                return "com.google.android.apps.wellbeing.FreshStart";
            case 14:
                Integer port = 443;
                RpcServiceConfig serviceConfig = RpcServiceConfig.DEFAULT_CONFIG;
                if (serviceConfig != null) {
                    RpcEndpointConfig endpointConfig = new RpcEndpointConfig(port, serviceConfig);
                    String str = endpointConfig.host != null ? endpointConfig.host : null;
                    // Both checks state their rule in their message: host and port must be both
                    // set or both unset, and a non-null host may contain only letters, digits,
                    // hyphens and dots.
                    Preconditions.checkState((endpointConfig.host == null) == (endpointConfig.port == null), "If host is set, port must be set (and vice-versa)");
                    Preconditions.checkState(str == null || str.matches("[a-zA-Z0-9-.]+"), "Host string is invalid: %s", str);
                    return endpointConfig;
                }
                // Reached only when RpcServiceConfig.DEFAULT_CONFIG is null.
                throw new NullPointerException("Null rpcServiceConfig");
            case 15:
                return new SessionIdSupplier();
            case 16:
                return randomUuid();
            case 17:
                return "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImpl";
            case 18:
                return "com.google.android.apps.wellbeing.appsaturation.Reset";
            case 19:
                return "com.google.android.apps.wellbeing.task.Task";
            default:
                return defaultWeekStart();
        }
    }

    public ConstantsSupplier(int i) {
        this.index = i;
    }
}
