/*
 * A supplier whose get builds or fetches one value, chosen by the kind fixed at construction, from
 * the single source object passed in. Kind 0 reports the usage source from UsageStatsManager.
 * Kinds 1 to 4 and 6 pass a context and a component class to jam.a, and kind 5 creates a tile
 * peer. Kinds 7 to 9 read a value through a holder, kind 10 turns on verbose sync logging, and the
 * remaining kinds create and initialize named counter or event metrics. Nothing is cached, so each
 * get repeats its work.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;
import com.google.android.apps.wellbeing.autodnd.ui.SettingsContentProvider;
import com.google.android.apps.wellbeing.backup.impl.WellbeingBackupAgent;
import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;
import com.google.android.apps.wellbeing.slices.impl.WellbeingSliceProvider;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicReference;

/** Supplies one of several values; {@code kind} selects which one {@link #get} returns. */
public final class ServiceSupplier implements jnf {
    /**
     * Fixed per instance. get switches on it and casts source to the type that branch expects, so
     * it must match the constructor used, or a ClassCastException follows.
     */
    private final int kind;
    /**
     * The only input for every branch; its runtime type depends on kind.
     */
    public final Object source;

    @Override
    public final Object get() {
        int kind = this.kind;
        // Kind 0 returns this when the platform is below API 29 or the app lacks the
        // observe-app-usage permission; only otherwise is it replaced by the manager's answer.
        int usageSource = 2;
        switch (kind) {
            case 0:
                Object target = source;
                // getUsageSource exists only from API 29 on, so older platforms must not reach the
                // call.
                if (Build.VERSION.SDK_INT >= 29) {
                    ScreenConstants screenConstants = (ScreenConstants) target;
                    // The permission is checked first so the manager is asked only when the app
                    // holds it.
                    if (screenConstants.permissions.hasPermission("android.permission.OBSERVE_APP_USAGE")) {
                        usageSource = screenConstants.usageStatsManager.getUsageSource();
                    }
                }
                return usageSource;
            case 1:
                // Kinds 1, 2, 3, 4 and 6 share one shape: a Context taken from the source and a
                // component interface go to jam.a, and its result is cast to that interface.
                return (SettingsProviderComponent) jam.a(((WellbeingSettingsProvider) source).getContext(), SettingsProviderComponent.class);
            case 2:
                return (SettingsContentComponent) jam.a(((SettingsContentProvider) source).getContext(), SettingsContentComponent.class);
            case 3:
                // The backup agent is asked for its application context, not for getContext as the
                // providers are.
                return (BackupSettingsProvider) jam.a(((WellbeingBackupAgent) source).getApplicationContext(), BackupSettingsProvider.class);
            case 4:
                return (AppComponent) jam.a((Context) source, AppComponent.class);
            case 5:
                GrayscaleTileService grayscaleTileService = (GrayscaleTileService) source;
                // componentSupplier.get is called twice, once for the peer factory and once for
                // the tile options, and the peer is created for this tile service instance.
                return ((AppComponent) grayscaleTileService.componentSupplier.get()).tilePeerFactory().createPeer((TileService) grayscaleTileService, ((AppComponent) grayscaleTileService.componentSupplier.get()).tileOptions());
            case 6:
                return (SliceProviderComponent) jam.a(((WellbeingSliceProvider) source).getContext(), SliceProviderComponent.class);
            case 7:
                // The source's value() is called fresh on each get.
                return ((ExtraType) source).value();
            case 8:
                // Kinds 8 and 9 read the reference's current value at call time, so a later set on
                // the AtomicReference changes what the next get returns; an empty reference yields
                // null.
                return (ReferencedValue) ((AtomicReference) source).get();
            case 9:
                return (ReferencedState) ((AtomicReference) source).get();
            case 10:
                // Verbose logging is switched on for every sync component using the wrapper's
                // context, before a new MainThreadProvider is returned.
                Object context = ((ExecutorWrapper) source).context;
                final String[] flagNames = FlagNames.NAMES;
                final EnumSet components = SyncComponents.ALL;
                LogTags.check("MDI_SYNC_COMPONENTS_VERBOSE");
                VerboseLogging.enable((Context) context, "MDI_SYNC_COMPONENTS_VERBOSE", components);
                return new MainThreadProvider((char[]) null);
            case 11: {
                // Kinds 11 to 18 each ask the source's registry for a counter under a fixed path,
                // declared with the listed fields, and call initialize on it before returning it.
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("app_package")};
                // Each get asks the registry again and builds a new field array.
                CounterMetric counter = ((MetricFactory) registry).counter("/client_streamz/og_android/invalid_user_profile_switch", fields);
                counter.initialize();
                return counter;
            }
            case 12: {
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("app_package")};
                CounterMetric counter = ((MetricFactory) registry).counter("/client_streamz/og_android/lazy_provider_count", fields);
                counter.initialize();
                return counter;
            }
            case 13: {
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("app_package"), MetricField.ofBoolean("ve_enabled"), MetricField.ofBoolean("ve_provided")};
                CounterMetric counter = ((MetricFactory) registry).counter("/client_streamz/og_android/visual_elements_usage", fields);
                counter.initialize();
                return counter;
            }
            case 14: {
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("result"), MetricField.ofBoolean("has_category_launcher"), MetricField.ofBoolean("has_category_info"),
                        MetricField.ofBoolean("user_in_target_user_profiles"), MetricField.ofInteger("api_version"), MetricField.ofString("app_package")};
                CounterMetric counter = ((MetricFactory) registry).counter("/client_streamz/og_android/switch_profile", fields);
                counter.initialize();
                return counter;
            }
            case 15: {
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("implementation"), MetricField.ofString("result"), MetricField.ofInteger("number_of_owners"),
                        MetricField.ofString("app_package"), MetricField.ofBoolean("load_cached")};
                CounterMetric counter = ((MetricFactory) registry).counter("/client_streamz/og_android/load_owners_count", fields);
                counter.initialize();
                return counter;
            }
            case 16: {
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("implementation"), MetricField.ofString("result"), MetricField.ofString("app_package")};
                CounterMetric counter = ((MetricFactory) registry).counter("/client_streamz/og_android/load_owner_count", fields);
                counter.initialize();
                return counter;
            }
            case 17: {
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("app_package")};
                CounterMetric counter = ((MetricFactory) registry).counter("/client_streamz/og_android/legacy/load_owners", fields);
                counter.initialize();
                return counter;
            }
            case 18: {
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("implementation"), MetricField.ofString("avatar_size"), MetricField.ofString("result"), MetricField.ofString("app_package"),
                        MetricField.ofBoolean("load_cached")};
                CounterMetric counter = ((MetricFactory) registry).counter("/client_streamz/og_android/load_owner_avatar_count", fields);
                counter.initialize();
                return counter;
            }
            case 19: {
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("implementation"), MetricField.ofString("result"), MetricField.ofInteger("number_of_owners"),
                        MetricField.ofString("app_package"), MetricField.ofBoolean("load_cached")};
                // Kind 19 and the default branch call eventMetric instead of counter, for the two
                // latency paths.
                EventMetric metric = ((MetricFactory) registry).eventMetric("/client_streamz/og_android/load_owners_latency", fields);
                metric.initialize();
                return metric;
            }
            // Every kind above 19 reaches this branch and returns the avatar latency metric.
            default: {
                Object registry = ((WindDownComponent2) source).registry;
                MetricField[] fields = {MetricField.ofString("implementation"), MetricField.ofString("avatar_size"), MetricField.ofString("result"), MetricField.ofString("app_package"),
                        MetricField.ofBoolean("load_cached")};
                EventMetric metric = ((MetricFactory) registry).eventMetric("/client_streamz/og_android/load_owner_avatar_latency", fields);
                metric.initialize();
                return metric;
            }
        }
    }

    /**
     * Matches kind 10, which casts source to ExecutorWrapper and reads its context.
     */
    public ServiceSupplier(ExecutorWrapper executorWrapper, int i, byte[] bArr) {
        this.kind = i;
        source = executorWrapper;
    }

    /**
     * Matches kind 0, the branch that casts source to ScreenConstants.
     */
    public ServiceSupplier(ScreenConstants screenConstants, int i) {
        this.kind = i;
        source = screenConstants;
    }

    /**
     * Matches kind 1, which casts source to WellbeingSettingsProvider.
     */
    public ServiceSupplier(WellbeingSettingsProvider wellbeingSettingsProvider, int i) {
        this.kind = i;
        source = wellbeingSettingsProvider;
    }

    /**
     * Matches kind 2, which casts source to SettingsContentProvider.
     */
    public ServiceSupplier(SettingsContentProvider settingsContentProvider, int i) {
        this.kind = i;
        source = settingsContentProvider;
    }

    /**
     * Matches kind 3, which casts source to WellbeingBackupAgent.
     */
    public ServiceSupplier(WellbeingBackupAgent wellbeingBackupAgent, int i) {
        this.kind = i;
        source = wellbeingBackupAgent;
    }

    /**
     * Matches kind 5, which casts source to GrayscaleTileService.
     */
    public ServiceSupplier(GrayscaleTileService grayscaleTileService, int i) {
        this.kind = i;
        source = grayscaleTileService;
    }

    /**
     * Matches kind 6, which casts source to WellbeingSliceProvider.
     */
    public ServiceSupplier(WellbeingSliceProvider wellbeingSliceProvider, int i) {
        this.kind = i;
        source = wellbeingSliceProvider;
    }

    /**
     * Matches kinds 11 and above, all of which read the component's registry.
     */
    public ServiceSupplier(WindDownComponent2 windDownComponent2, int i, byte[] bArr) {
        this.kind = i;
        source = windDownComponent2;
    }

    /**
     * Matches kinds 8 and 9; the reference is read on each get, not here.
     */
    public ServiceSupplier(AtomicReference atomicReference, int i) {
        this.kind = i;
        source = atomicReference;
    }

    /**
     * Matches kind 7, which returns the source's value() on each get.
     */
    public ServiceSupplier(ExtraType extraType, int i) {
        this.kind = i;
        source = extraType;
    }
}
