/*
 * Keeps the platform's AutomaticZenRules in line with a stored ProtoInput whose rules map pairs a
 * condition-URI string with an AppSetting record. Create, update, delete, refresh and check are
 * submitted as tasks to the AutoDndController, while fetchRule and fetchRuleState run on the
 * injected coroutine scope and are returned as FluentFutures. toAutomaticZenRule and fromProto
 * turn a stored AppSetting into a platform rule through an AutomaticZenRuleBuilderConfig, and
 * findUntrackedRule goes the other way, reading a platform rule into a new AppSetting.
 * adoptUntrackedRule, clearRules and removeStaleRules reconcile the stored map with the rules that
 * NotificationManagerWrapper reports, and the condition-provider callbacks only log a warning and
 * finish at once.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Build;
import android.service.notification.ZenDeviceEffects;
import android.service.notification.ZenPolicy;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class QPlusAzrManager implements AzrManagerComponent {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl");
    public static final GoogleLogger LOGGER = LOG; // the same logger, under the name other classes use
    public final AutoDndController scheduler;
    public final Provider userProvider;
    public final BedtimeDataHolder dataStore;
    public final FeatureSupport settings;
    private final CoroutineScope backgroundExecutor;
    public final NotificationManagerWrapper zenRules;
    /**
     * Chooses how findUntrackedRule stores the configuration activity: true uses flattenToString,
     * false uses String.valueOf, which gives ComponentName's toString form instead.
     */
    public final boolean flattenConfigActivity;

    /**
     * Only the controller, the user provider and the coroutine scope are null-checked; the other
     * four arguments are stored unchecked.
     */
    public QPlusAzrManager(AutoDndController autoDndController, Provider userProvider, BedtimeDataHolder bedtimeDataHolder, FeatureSupport featureSupport, CoroutineScope coroutineScope2, NotificationManagerWrapper notificationManagerWrapper, boolean z) {
        autoDndController.getClass();
        userProvider.getClass();
        coroutineScope2.getClass();
        this.scheduler = autoDndController;
        this.userProvider = userProvider;
        this.dataStore = bedtimeDataHolder;
        this.settings = featureSupport;
        this.backgroundExecutor = coroutineScope2;
        this.zenRules = notificationManagerWrapper;
        this.flattenConfigActivity = z;
    }

    /**
     * Builds a platform rule for the given condition URI. Below API 35 it uses the constructor
     * form, which carries only the name, configuration activity, condition, policy, filter and
     * enabled flag, so device effects, type, trigger description, icon and manual invocation are
     * dropped there.
     */
    public static final AutomaticZenRule toAutomaticZenRule(Uri uri, AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig) {
        AutomaticZenRule build;
        boolean z;
        if (Build.VERSION.SDK_INT < 35) {
            int i = automaticZenRuleBuilderConfig.interruptionFilter;
            // The policy is passed only with interruption filter 2, the platform's priority
            // filter; for example a config with filter 3 and a policy present still passes null.
            Optional of = i == 2 ? automaticZenRuleBuilderConfig.zenPolicy : Optional.empty();
            String str2 = automaticZenRuleBuilderConfig.ruleName;
            ComponentName componentName = automaticZenRuleBuilderConfig.configurationActivity;
            // ruleState 4 is the only value that gives a disabled rule; every other value, unknown
            // ones included, gives an enabled rule.
            if (automaticZenRuleBuilderConfig.ruleState != 4) {
                z = true;
            } else {
                z = false;
            }
            return new AutomaticZenRule(str2, null, componentName, uri, (ZenPolicy) of.orElse(null), i, z);
        }
        // From API 35 on the Builder is used, and each optional field below is set only when the
        // config carries it.
        AutomaticZenRule.Builder manualInvocationAllowed = new AutomaticZenRule.Builder(automaticZenRuleBuilderConfig.ruleName, uri).setInterruptionFilter(automaticZenRuleBuilderConfig.interruptionFilter).setEnabled(automaticZenRuleBuilderConfig.ruleState != 4).setManualInvocationAllowed(automaticZenRuleBuilderConfig.allowManualInvocation);
        manualInvocationAllowed.getClass();
        ComponentName componentName2 = automaticZenRuleBuilderConfig.configurationActivity;
        if (componentName2 != null) {
            manualInvocationAllowed.setConfigurationActivity(componentName2);
        }
        // The same rule as the older path: a policy is applied only together with interruption
        // filter 2.
        if (automaticZenRuleBuilderConfig.zenPolicy.isPresent() && automaticZenRuleBuilderConfig.interruptionFilter == 2) {
            manualInvocationAllowed.setZenPolicy((ZenPolicy) automaticZenRuleBuilderConfig.zenPolicy.get());
        }
        if (automaticZenRuleBuilderConfig.deviceEffects.isPresent()) {
            manualInvocationAllowed.setDeviceEffects((ZenDeviceEffects) automaticZenRuleBuilderConfig.deviceEffects.get());
        }
        if (automaticZenRuleBuilderConfig.type.isPresent()) {
            manualInvocationAllowed.setType(((Number) automaticZenRuleBuilderConfig.type.get()).intValue());
        }
        // An empty trigger description leaves the builder's default in place rather than setting
        // an empty string.
        if (automaticZenRuleBuilderConfig.triggerDescription.length() > 0) {
            manualInvocationAllowed.setTriggerDescription(automaticZenRuleBuilderConfig.triggerDescription);
        }
        // An icon of -1 counts as no icon and is skipped, matching fromProto, which turns a stored
        // lastId of -1 into an empty icon.
        if (automaticZenRuleBuilderConfig.icon.isPresent() && ((Integer) automaticZenRuleBuilderConfig.icon.get()).intValue() != -1) {
            manualInvocationAllowed.setIconResId(((Number) automaticZenRuleBuilderConfig.icon.get()).intValue());
        }
        build = manualInvocationAllowed.build();
        build.getClass();
        return build;
    }

    /**
     * Reads a stored AppSetting into an AutomaticZenRuleBuilderConfig, mapping each field's
     * "absent" marker to an empty Optional or null so that toAutomaticZenRule can skip it.
     */
    public static final AutomaticZenRuleBuilderConfig fromProto(AppSetting appSetting) {
        Optional optional;
        ComponentName componentName;
        Optional empty;
        Optional effects;
        int conditionState = WellbeingUtils.getRuleActivationState(appSetting);
        // policyCase 7 means the policy field holds a ZenPolicyProto; inside this branch the
        // repeated check always takes its first arm, so the default-instance fallback is not
        // reached from here.
        if (appSetting.policyCase == 7) {
            ZenPolicyProto notificationSettings;
            if (appSetting.policyCase == 7) {
                notificationSettings = (ZenPolicyProto) appSetting.policy;
            } else {
                notificationSettings = ZenPolicyProto.DEFAULT_INSTANCE;
            }
            notificationSettings.getClass();
            optional = Optional.ofNullable(WellbeingUtils.toZenPolicy(notificationSettings));
        } else {
            optional = Optional.empty();
        }
        appSetting.packageName.getClass();
        // An empty packageName means no configuration activity; otherwise it is parsed with
        // ComponentName.unflattenFromString, which yields null for text it cannot parse.
        if (appSetting.packageName.length() > 0) {
            componentName = ComponentName.unflattenFromString(appSetting.packageName);
        } else {
            componentName = null;
        }
        // lastId -1 marks "no icon"; any other value, 0 included, becomes Optional.of(value),
        // which toAutomaticZenRule passes to setIconResId.
        if (appSetting.lastId != -1) {
            empty = Optional.of(Integer.valueOf(appSetting.lastId));
        } else {
            empty = Optional.empty();
        }
        String str = appSetting.name;
        str.getClass();
        boolean z = appSetting.dismissed;
        // Bit 2048 of bitField0 records that device effects were stored, the same bit
        // findUntrackedRule sets; a null extras with the bit set falls back to the default
        // instance, whose four flags are all false.
        if ((appSetting.bitField0 & 2048) != 0) {
            DeviceEffects deviceEffects = appSetting.extras;
            if (deviceEffects == null) {
                deviceEffects = DeviceEffects.DEFAULT_INSTANCE;
            }
            deviceEffects.getClass();
            ZenDeviceEffects build = new ZenDeviceEffects.Builder().setShouldDimWallpaper(deviceEffects.shouldDimWallpaper).setShouldDisplayGrayscale(deviceEffects.shouldDisplayGrayscale).setShouldSuppressAmbientDisplay(deviceEffects.shouldSuppressAmbientDisplay).setShouldUseNightMode(deviceEffects.shouldUseNightMode).build();
            build.getClass();
            effects = Optional.ofNullable(build);
        } else {
            effects = Optional.empty();
        }
        int i = appSetting.filterMode;
        // The type is always present, read from lastIndex, where findUntrackedRule stores the
        // platform rule's getType().
        Optional of = Optional.of(Integer.valueOf(appSetting.lastIndex));
        String str2 = appSetting.triggerDescription;
        str2.getClass();
        return new AutomaticZenRuleBuilderConfig(str, conditionState, optional, componentName, z, effects, i, of, str2, empty);
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture fetchRule(String str) {
        // Read operations skip the scheduler and run as coroutines on backgroundExecutor, with the
        // result handed back as a FluentFuture.
        return WellbeingUtils.launchDeferred(this.backgroundExecutor, new CoroutineWorkerTask(this, str, null, 2));
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture fetchRuleState(String str) {
        return WellbeingUtils.wrapListenableFuture(CoroutineAwaitKt.awaitAsync(this.backgroundExecutor, new SpeedbumpCoroutine(this, str, null, 1)));
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture createRule(String str, AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig) {
        // Plain create and update call the -With variants with false, so the two paths share a
        // single implementation.
        return createRuleWith(str, automaticZenRuleBuilderConfig, false);
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture refreshRules() {
        // Mutating operations are submitted to the AutoDndController and do not run on the calling
        // thread.
        return this.scheduler.submitTask(new AzrRefreshFunction(this));
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture deleteRule(String str) {
        return this.scheduler.submitTask(new AutoDndFunction(this, str, 20));
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture updateRule(String str, AutomaticZenRuleDelta automaticZenRuleDelta) {
        return updateRuleWith(str, automaticZenRuleDelta, false);
    }

    @Override // unnamed.AzrManagerComponent
    public final boolean isCreateSupported() {
        return true;
    }

    @Override // unnamed.AzrManagerComponent
    public final boolean isUpdateSupported() {
        return true;
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture createRuleWith(String str, AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig, boolean z) {
        return this.scheduler.submitTask(new AzrCreateFunction(this, str, automaticZenRuleBuilderConfig, z));
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture updateRuleWith(String str, AutomaticZenRuleDelta automaticZenRuleDelta, boolean z) {
        // The id is checked on the calling thread before any task is submitted, unlike
        // createRuleWith, which submits its arguments unchecked.
        WellbeingUtils.checkNotEmpty(str);
        return this.scheduler.submitTask(new AzrUpdateFunction(this, str, automaticZenRuleDelta, z));
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture checkRule(String str) {
        str.getClass();
        // A null id throws here, on the caller's thread, before a task is submitted.
        return this.scheduler.submitTask(new SwitchFunction3(str, 6));
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture disable() {
        // Completes at once with null.
        return ImmediateFuture.NULL;
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture onConnected(AzrConditionProviderHolder azrConditionProviderHolder) {
        ((GoogleLogger.Api) LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl", "onConnected", 492, "QPlusAzrManagerImpl.kt")).log("onConnected called but ConditionProvider should not be used for Q+ versions.");
        // Callbacks for a condition provider are not acted on here; each one logs a warning and
        // returns a future already completed with null.
        return ImmediateFuture.NULL;
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture onSubscribe(AzrConditionProviderHolder azrConditionProviderHolder, Uri uri) {
        ((GoogleLogger.Api) LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl", "onSubscribe", 502, "QPlusAzrManagerImpl.kt")).log("onSubscribe called but ConditionProvider should not be used for Q+ versions.");
        return ImmediateFuture.NULL;
    }

    /**
     * Returns the input unchanged when the feature is off, when the stored wind-down entry already
     * names a rule the platform still has, or when no platform rule matches; otherwise it returns
     * a copy whose rules map holds the found rule under the wind-down URI key. When nothing
     * changes, the returned object is the same instance that was passed in.
     */
    public final ProtoInput adoptUntrackedRule(ProtoInput protoInput) {
        AppSetting appSetting;
        String str;
        if (WellbeingUtils.isFeatureSupportEnabled(this.settings)) {
            String uri = WellbeingUtils.buildConditionUri("winddown").toString();
            uri.getClass();
            // A read-only view of the stored map; reading it makes no copy.
            Map rules = Collections.unmodifiableMap(protoInput.rules);
            appSetting = (AppSetting) rules.get(uri);
            if (appSetting != null) {
                str = appSetting.ruleId;
            } else {
                str = null;
            }
            // A null or empty stored id skips the platform lookup and goes straight to searching
            // for an untracked rule.
            if (str != null && str.length() != 0 && this.zenRules.getZenRule(str) != null) {
                return protoInput;
            }
            AppSetting findUntrackedRule = findUntrackedRule(uri);
            if (findUntrackedRule == null) {
                return protoInput;
            }
            ((GoogleLogger.Api) LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl", "adoptUntrackedBedtimeRule", 729, "QPlusAzrManagerImpl.kt")).log("<DWB> Found an untracked bedtime rule. Adopting into preferences.");
            // toBuilder works on a copy, so the caller's ProtoInput is left unmodified.
            ProtoBuilder builder = (ProtoBuilder) protoInput.toBuilder();
            builder.putRule(uri, findUntrackedRule);
            ProtoInput build = (ProtoInput) builder.build();
            build.getClass();
            return (ProtoInput) build;
        }
        return protoInput;
    }

    /**
     * Returns null below API 35, without notification-policy access, or when no platform rule's
     * condition id matches; when several rules match, the first in the map's iteration order is
     * used.
     */
    public final AppSetting findUntrackedRule(String str) {
        Object found;
        AppSetting build;
        int i;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 < 35) {
            return null;
        }
        NotificationManagerWrapper notificationManagerWrapper = this.zenRules;
        if (notificationManagerWrapper.isPolicyAccessGranted()) {
            Iterator it = notificationManagerWrapper.getZenRules().entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                // URIs are compared by their string forms, so a match needs identical text, not
                // just an equivalent URI.
                if (ObjectUtils.areEqual(((AutomaticZenRule) ((Map.Entry) found).getValue()).getConditionId().toString(), str)) {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) found;
            if (entry != null) {
                String str2 = (String) entry.getKey();
                AutomaticZenRule automaticZenRule = (AutomaticZenRule) entry.getValue();
                ProtoBuilder newBuilder = AppSetting.DEFAULT_INSTANCE.newBuilder();
                newBuilder.getClass();
                str2.getClass();
                // Each field write below calls ensureMutable first and sets its own bitField0 bit:
                // 1 ruleId, 2 name, 4 scheduleType_, 32 active, 64 packageName, 128
                // triggerDescription, 256 dismissed, 512 filterMode, 1024 lastIndex, 2048 extras
                // and 4096 lastId. The policy uses policyCase 7 instead of a bit.
                newBuilder.ensureMutable();
                AppSetting appSetting = (AppSetting) newBuilder.message;
                appSetting.bitField0 |= 1;
                appSetting.ruleId = str2;
                String name = automaticZenRule.getName();
                name.getClass();
                newBuilder.ensureMutable();
                AppSetting appSetting2 = (AppSetting) newBuilder.message;
                appSetting2.bitField0 |= 2;
                appSetting2.name = name;
                // A platform state of 1 maps to 3 and every other state to 2; since 1 is
                // subtracted before storing, scheduleType_ ends up as 2 or 1.
                if (notificationManagerWrapper.getZenRuleState(str2) == 1) {
                    i = 3;
                } else {
                    i = 2;
                }
                newBuilder.ensureMutable();
                AppSetting appSetting3 = (AppSetting) newBuilder.message;
                int i3 = i - 1;
                appSetting3.scheduleType_ = i3;
                appSetting3.bitField0 |= 4;
                ZenPolicy zenPolicy = automaticZenRule.getZenPolicy();
                if (zenPolicy != null) {
                    ZenPolicyProto fromZenPolicy = WellbeingUtils.fromZenPolicy(zenPolicy);
                    newBuilder.ensureMutable();
                    AppSetting appSetting4 = (AppSetting) newBuilder.message;
                    appSetting4.policy = fromZenPolicy;
                    appSetting4.policyCase = 7;
                }
                boolean isEnabled = automaticZenRule.isEnabled();
                newBuilder.ensureMutable();
                AppSetting appSetting5 = (AppSetting) newBuilder.message;
                appSetting5.bitField0 |= 32;
                appSetting5.active = isEnabled;
                if (automaticZenRule.getConfigurationActivity() != null) {
                    String componentName;
                    if (this.flattenConfigActivity) {
                        ComponentName configurationActivity = automaticZenRule.getConfigurationActivity();
                        configurationActivity.getClass();
                        componentName = configurationActivity.flattenToString();
                        componentName.getClass();
                    } else {
                        // String.valueOf gives the toString form of the ComponentName, which
                        // differs in format from the flattenToString form above.
                        componentName = String.valueOf(automaticZenRule.getConfigurationActivity());
                    }
                    componentName.getClass();
                    newBuilder.ensureMutable();
                    AppSetting appSetting6 = (AppSetting) newBuilder.message;
                    appSetting6.bitField0 |= 64;
                    appSetting6.packageName = componentName;
                }
                if (automaticZenRule.getTriggerDescription() != null) {
                    String triggerDescription = automaticZenRule.getTriggerDescription();
                    triggerDescription.getClass();
                    newBuilder.ensureMutable();
                    AppSetting appSetting7 = (AppSetting) newBuilder.message;
                    appSetting7.bitField0 |= 128;
                    appSetting7.triggerDescription = triggerDescription;
                }
                boolean isManualInvocationAllowed = automaticZenRule.isManualInvocationAllowed();
                newBuilder.ensureMutable();
                AppSetting appSetting8 = (AppSetting) newBuilder.message;
                appSetting8.bitField0 |= 256;
                // The platform's manual-invocation flag is stored in the dismissed field, and
                // fromProto reads that field back into the config it builds.
                appSetting8.dismissed = isManualInvocationAllowed;
                int interruptionFilter = automaticZenRule.getInterruptionFilter();
                newBuilder.ensureMutable();
                AppSetting appSetting9 = (AppSetting) newBuilder.message;
                appSetting9.bitField0 |= 512;
                appSetting9.filterMode = interruptionFilter;
                int type = automaticZenRule.getType();
                newBuilder.ensureMutable();
                AppSetting appSetting10 = (AppSetting) newBuilder.message;
                appSetting10.bitField0 |= 1024;
                appSetting10.lastIndex = type;
                if (automaticZenRule.getDeviceEffects() != null) {
                    ZenDeviceEffects deviceEffects = automaticZenRule.getDeviceEffects();
                    deviceEffects.getClass();
                    DeviceEffects fromZenDeviceEffects = WellbeingUtils.toDeviceEffectsProto(deviceEffects);
                    newBuilder.ensureMutable();
                    AppSetting appSetting11 = (AppSetting) newBuilder.message;
                    appSetting11.extras = fromZenDeviceEffects;
                    appSetting11.bitField0 |= 2048;
                }
                // The icon id is always stored and its presence bit always set, even when the
                // platform rule carries no icon.
                int iconResId = automaticZenRule.getIconResId();
                newBuilder.ensureMutable();
                AppSetting appSetting12 = (AppSetting) newBuilder.message;
                appSetting12.bitField0 |= 4096;
                appSetting12.lastId = iconResId;
                build = (AppSetting) newBuilder.build();
                build.getClass();
                return (AppSetting) build;
            }
            return null;
        }
        return null;
    }

    /**
     * Stores a copy of the given state with an empty rules map and returns the store's future,
     * which finishes when the write does; platform rules are left untouched and the input is not
     * modified.
     */
    public final ListenableFuture clearRules(ProtoInput protoInput) {
        ProtoBuilder builder = (ProtoBuilder) protoInput.toBuilder();
        builder.getClass();
        WellbeingUtils.makeUnmodifiableMap(builder);
        builder.ensureMutable();
        ((ProtoInput) builder.message).getMutableRules().clear();
        ProtoInput cleared = WellbeingUtils.buildProtoInput(builder);
        FluentFuture storeAsync = this.dataStore.storeAsync(cleared, InlineExecutor.INSTANCE);
        storeAsync.getClass();
        return storeAsync;
    }

    /**
     * Removes, synchronously, every platform rule whose id is not the ruleId of some stored entry;
     * with an empty stored map, every rule the wrapper reports is removed.
     */
    public final void removeStaleRules(ProtoInput protoInput) {
        Iterable values = Collections.unmodifiableMap(protoInput.rules).values();
        Collection arrayList = new ArrayList(ResultUtils.firstN(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppSetting) it.next()).ruleId);
        }
        Set set = ResultUtils.toSet(arrayList);
        NotificationManagerWrapper notificationManagerWrapper = this.zenRules;
        for (Map.Entry entry : (Set<Map.Entry>) notificationManagerWrapper.getZenRules().entrySet()) {
            String str = (String) entry.getKey();
            AutomaticZenRule automaticZenRule = (AutomaticZenRule) entry.getValue();
            // Ids are compared exactly, so a stored entry with an empty or differing ruleId
            // protects no platform rule.
            if (!set.contains(str)) {
                notificationManagerWrapper.removeZenRule(str);
            }
        }
    }
}
