/*
 * Turns the stored map of package name to AppLimit into an AppSyncDelta against the configured
 * apps, checks every config that will be written, then writes them and chains the follow-up steps.
 * Configured packages missing from the stored map go to the add set, those present go to the
 * update set, and stored packages that are not configured go to the delete set. A warning is
 * logged for each deleted app that still has suspension reasons. Before any write starts, the add
 * and update configs must pass package-name, reason, saturation and uniqueness checks, and a
 * failed check throws. The write result then flows through DispatchingAsyncFunction and
 * DeltaTransform, both built from the same delta.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import androidx.collection.ArraySet;

/** Calculates the {@link AppSyncDelta} between the configured apps and the given {@link Map} of stored ones and writes the resulting configs. */
public final class AppSyncDeltaFunction implements AsyncFunction {
    /**
     * Only the values are read: each is the AppLimit for one configured app, keyed in practice by
     * its own packageName.
     */
    public final Map appConfigs;
    public final AppSyncImpl syncImpl;

    public AppSyncDeltaFunction(AppSyncImpl syncImpl, Map appConfigs) {
        this.syncImpl = syncImpl;
        this.appConfigs = appConfigs;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Stored state: package name to stored AppLimit, as the cast at the lookup below requires.
        Map map = (Map) obj;
        ClientOptionsBuilder toAddBuilder = new ClientOptionsBuilder();
        ClientOptionsBuilder toUpdateBuilder = new ClientOptionsBuilder();
        ClientOptionsBuilder toDeleteBuilder = new ClientOptionsBuilder();
        // Holds configured packages that are also stored; the second loop relies on it to tell
        // deleted packages from updated ones.
        ArraySet knownPackages = new ArraySet(0);
        for (AppLimit appLimit : (Collection<AppLimit>) this.appConfigs.values()) {
            String packageName = appLimit.packageName;
            // Example: configured {a, b} and stored {b, c} give add {a}, update {b}, and later
            // delete {c}.
            if (!map.containsKey(packageName)) {
                toAddBuilder.add(appLimit);
            } else {
                knownPackages.add(packageName);
                toUpdateBuilder.add(appLimit);
            }
        }
        for (String str : (Set<String>) map.keySet()) {
            // add returns false for a package recorded above as configured, so only stored-only
            // packages are deleted, each once.
            if (knownPackages.add(str)) {
                toDeleteBuilder.add(str);
                AppLimit appLimit2 = (AppLimit) map.get(str);
                UsageLimitsConfig usageLimitsConfig = appLimit2.limits;
                // A missing limits message or scope falls back to its default instance, so the
                // reasons list can always be read.
                if (usageLimitsConfig == null) {
                    usageLimitsConfig = UsageLimitsConfig.DEFAULT_INSTANCE;
                }
                LimitScope limitScope = usageLimitsConfig.limits;
                if (limitScope == null) {
                    limitScope = LimitScope.DEFAULT_INSTANCE;
                }
                // The app is deleted either way; a non-empty reasons list only adds the warning.
                if (new ByteStringWrapper(limitScope.reasons, LimitScope.REASONS_CONVERTER).isEmpty()) {
                    continue;
                } else {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) AppSyncImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/sync/impl/AppSyncImpl", "calculateAppSyncDelta", 409, "AppSyncImpl.java");
                    UsageLimitsConfig usageLimitsConfig2 = appLimit2.limits;
                    if (usageLimitsConfig2 == null) {
                        usageLimitsConfig2 = UsageLimitsConfig.DEFAULT_INSTANCE;
                    }
                    LimitScope limitScope2 = usageLimitsConfig2.limits;
                    if (limitScope2 == null) {
                        limitScope2 = LimitScope.DEFAULT_INSTANCE;
                    }
                    logBuilder.log("<DWB> Deleting app %s, which has at least one suspension reason (%s)", str, new ByteStringWrapper(limitScope2.reasons, LimitScope.REASONS_CONVERTER));
                }
            }
        }
        AppSyncImpl appSyncImpl = this.syncImpl;
        ImmutableSet toAdd = toAddBuilder.build();
        ImmutableSet toUpdate = toUpdateBuilder.build();
        ImmutableSet toDelete = toDeleteBuilder.build();
        AppSyncDelta appSyncDelta = new AppSyncDelta(toAdd, toUpdate, toDelete);
        ImmutableSet configsToAdd = appSyncDelta.appConfigsToAdd;
        ImmutableSet configsToUpdate = appSyncDelta.appConfigsToUpdate;
        // The builder is sized for both sets because add and update configs are written together.
        ClientOptionsBuilder configsBuilder = ScopeSet.builderWithExpectedSize(configsToAdd.size() + configsToUpdate.size());
        configsBuilder.addAll(configsToAdd);
        configsBuilder.addAll(configsToUpdate);
        Collection configs = configsBuilder.build();
        // getClass() throws NullPointerException if the built collection is null.
        configs.getClass();
        ArraySet configuredPackages = new ArraySet(configs.size());
        Iterator it = configs.iterator();
        while (it.hasNext()) {
            AppLimit appLimit3 = (AppLimit) it.next();
            appLimit3.getClass();
            // Requires bit 0 of bitField to be set; the message ties that bit to the package name.
            Preconditions2.checkArgument(1 == (appLimit3.bitField & 1), "Config doesn't have package name");
            String str2 = appLimit3.packageName;
            Preconditions2.checkArgument(!TextUtils.isEmpty(str2), "Config has an empty package name");
            ArraySet suspendReasons = new ArraySet(0);
            UsageLimitsConfig usageLimitsConfig3 = appLimit3.limits;
            if (usageLimitsConfig3 == null) {
                usageLimitsConfig3 = UsageLimitsConfig.DEFAULT_INSTANCE;
            }
            LimitScope limitScope3 = usageLimitsConfig3.limits;
            if (limitScope3 == null) {
                limitScope3 = LimitScope.DEFAULT_INSTANCE;
            }
            // Each suspension reason must be known and must appear only once per app; a repeat
            // makes add return false and the check throw.
            for (TreatmentReason treatmentReason : (Iterable<TreatmentReason>) new ByteStringWrapper(limitScope3.reasons, LimitScope.REASONS_CONVERTER)) {
                TreatmentReasons.requireKnown(treatmentReason);
                Preconditions2.checkArgument(suspendReasons.add(treatmentReason), "Duplicate suspend reasons (%s) for %s", treatmentReason, str2);
            }
            ArraySet grayscaleReasons = new ArraySet(0);
            UsageLimitsConfig usageLimitsConfig4 = appLimit3.limits;
            if (usageLimitsConfig4 == null) {
                usageLimitsConfig4 = UsageLimitsConfig.DEFAULT_INSTANCE;
            }
            UsageLimitSettings usageLimitSettings = usageLimitsConfig4.settings;
            if (usageLimitSettings == null) {
                usageLimitSettings = UsageLimitSettings.DEFAULT_INSTANCE;
            }
            // Grayscale entries come from the settings message, not the limit scope, with the same
            // null fallbacks.
            for (GrayscaleEntry grayscaleEntry : (Iterable<GrayscaleEntry>) usageLimitSettings.grayscaleEntries) {
                // Grayscale reason numbers this build does not know map to UNKNOWN, and
                // requireKnown then checks them like any other reason.
                TreatmentReason reason = TreatmentReason.forNumber(grayscaleEntry.reasonNumber);
                if (reason == null) {
                    reason = TreatmentReason.UNKNOWN;
                }
                TreatmentReasons.requireKnown(reason);
                // Each entry's saturation level is checked alongside its reason.
                AppConfigDatabaseImpl.checkSaturationLevel(grayscaleEntry.saturationLevel);
                Preconditions2.checkArgument(grayscaleReasons.add(reason), "Duplicate grayscale reasons (%s) for %s", reason, str2);
            }
            // One config per package across add and update combined; a second config for the same
            // name throws here.
            Preconditions2.checkArgument(configuredPackages.add(str2), "Duplicate configs for %s", str2);
        }
        // The checks above have already thrown on bad input, so the writer only receives configs
        // that passed them; the delta rides along into both later stages.
        return appSyncImpl.configWriter.query(new AppDatabaseWriter(configs)).transformAsync(new DispatchingAsyncFunction(appSyncImpl, appSyncDelta, 17), DetectionNoOpTransform.INSTANCE).transform(new DeltaTransform(appSyncDelta), DetectionNoOpTransform.INSTANCE);
    }
}
