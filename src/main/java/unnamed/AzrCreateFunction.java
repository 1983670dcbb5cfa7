/*
 * Creates or refreshes one automatic zen rule for a tag and records it in the stored rule map. The
 * step receives the current ProtoInput and goes through clearRules when notification policy access
 * is missing. Otherwise it builds an AppSetting from the AutomaticZenRuleBuilderConfig and returns
 * early if the stored rule for the tag's condition URI already matches the config. If not, it adds
 * or updates the system rule through NotificationManagerWrapper, stores the resulting rule id,
 * sets the rule's condition state and hands the updated ProtoInput to the manager's executor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.AutomaticZenRule;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Build;
import android.service.notification.Condition;
import android.service.notification.ZenDeviceEffects;
import android.service.notification.ZenPolicy;

import java.util.Optional;
import com.google.android.gms.common.api.PendingResult;

/**
 * Holds the arguments of one create call; all work happens in apply, which expects a ProtoInput as
 * its argument.
 */
public final class AzrCreateFunction implements AsyncStep {
    public final QPlusAzrManager manager;
    public final String tag;
    public final AutomaticZenRuleBuilderConfig config;
    /**
     * When true and the device runs API 35 or later, the final Condition is built with the
     * four-argument constructor that carries a source value.
     */
    public final boolean userInitiated;

    public AzrCreateFunction(QPlusAzrManager azrManager2, String str, AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig, boolean z) {
        this.manager = azrManager2;
        this.tag = str;
        this.config = automaticZenRuleBuilderConfig;
        this.userInitiated = z;
    }

    @Override
    public final PendingResult apply(Object obj) {
        // The cast throws ClassCastException for anything but a ProtoInput, and getClass() throws
        // NullPointerException on null input.
        ProtoInput protoInput = (ProtoInput) obj;
        protoInput.getClass();
        QPlusAzrManager azrManager2 = this.manager;
        NotificationManagerWrapper notificationManagerWrapper = azrManager2.zenRules;
        // Without policy access no system rule can be written, so the stored rules are cleared and
        // the result is chained through the callback instead of building anything.
        if (!notificationManagerWrapper.isPolicyAccessGranted()) {
            return TraceUtils.chain(azrManager2.clearRules(protoInput), new SwitchFunction3(new FunctionCallback(0), 7), DetectionNoOpTransform.INSTANCE);
        }
        // With the proto store in use, rules adopted by adoptUntrackedRule are folded in first, so
        // the duplicate check below sees them; loadLegacy is the map that every later step reads
        // and extends.
        ProtoInput loadLegacy = azrManager2.usesProtoStore ? azrManager2.adoptUntrackedRule(protoInput) : protoInput;
        AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig = this.config;
        String str = this.tag;
        // Stale rules are pruned before this tag's rule is looked up.
        azrManager2.removeStaleRules(loadLegacy);
        // The condition URI string is the map key for this tag's AppSetting and also the condition
        // id passed to the system rule.
        Uri buildConditionUri = WellbeingUtils.buildConditionUri(str);
        String uri = buildConditionUri.toString();
        uri.getClass();
        // Every field write below follows one pattern: ensureMutable before touching
        // builder.message, then set the field and OR its bit into flags.
        ProtoBuilder builder = AppSetting.defaultInstance.newBuilder();
        builder.ensureMutable();
        AppSetting appSetting = (AppSetting) builder.message;
        appSetting.flags |= 2;
        appSetting.name = automaticZenRuleBuilderConfig.ruleName;
        builder.ensureMutable();
        AppSetting appSetting2 = (AppSetting) builder.message;
        appSetting2.flags |= 128;
        appSetting2.triggerDescription = automaticZenRuleBuilderConfig.triggerDescription;
        builder.ensureMutable();
        AppSetting appSetting3 = (AppSetting) builder.message;
        appSetting3.flags |= 256;
        appSetting3.allowManualInvocation = automaticZenRuleBuilderConfig.allowManualInvocation;
        builder.ensureMutable();
        AppSetting appSetting4 = (AppSetting) builder.message;
        appSetting4.flags = 512 | appSetting4.flags;
        appSetting4.filterMode = automaticZenRuleBuilderConfig.interruptionFilter;
        // Optional config values are written only when present; otherwise both the field and its
        // bit stay unset.
        Optional optional = automaticZenRuleBuilderConfig.type;
        if (optional.isPresent()) {
            int intValue = ((Number) optional.get()).intValue();
            builder.ensureMutable();
            AppSetting appSetting5 = (AppSetting) builder.message;
            appSetting5.flags |= 1024;
            appSetting5.lastIndex = intValue;
        }
        Optional optional2 = automaticZenRuleBuilderConfig.deviceEffects;
        if (optional2.isPresent()) {
            DeviceEffects fromZenDeviceEffects = WellbeingUtils.toDeviceEffectsProto((ZenDeviceEffects) optional2.get());
            builder.ensureMutable();
            AppSetting appSetting6 = (AppSetting) builder.message;
            appSetting6.extras = fromZenDeviceEffects;
            appSetting6.flags |= 2048;
        }
        Optional optional3 = automaticZenRuleBuilderConfig.icon;
        if (optional3.isPresent()) {
            int intValue2 = ((Number) optional3.get()).intValue();
            builder.ensureMutable();
            AppSetting appSetting7 = (AppSetting) builder.message;
            appSetting7.flags |= 4096;
            appSetting7.lastId = intValue2;
        }
        // When the stored rule, converted back with fromProto, equals the requested config,
        // nothing is sent to the system. The map is still handed on if adoptUntrackedRule changed
        // it; otherwise the step finishes with CompletedResult.EMPTY.
        if (loadLegacy.containsRule(uri)) {
            AppSetting appSetting8 = (AppSetting) loadLegacy.rules.get(uri);
            // containsRule returned true, so a null here means the map and the check disagree;
            // this is reported as IllegalArgumentException.
            if (appSetting8 == null) {
                throw new IllegalArgumentException();
            }
            if (CommonUtils.areEqual(QPlusAzrManager.fromProto(appSetting8), automaticZenRuleBuilderConfig)) {
                if (!CommonUtils.areEqual(loadLegacy, protoInput)) {
                    return azrManager2.executor.transform(loadLegacy, DetectionNoOpTransform.INSTANCE);
                }
                return CompletedResult.EMPTY;
            }
        }
        // The configuration activity is stored in flattened ComponentName form, and only when one
        // is set.
        ComponentName componentName = automaticZenRuleBuilderConfig.configurationActivity;
        if (componentName != null) {
            String flattenToString = componentName.flattenToString();
            builder.ensureMutable();
            AppSetting appSetting9 = (AppSetting) builder.message;
            flattenToString.getClass();
            appSetting9.flags |= 64;
            appSetting9.packageName = flattenToString;
        }
        // ruleState is one-based. 1 gives scheduleType_ 1 and active. 2 gives scheduleType_ 2 and
        // active. 3 does the same as 2 and also saves the current userProvider value under bit 16.
        // Any other value gives scheduleType_ 1 with active false. For example, ruleState 3
        // selects case 2.
        switch (automaticZenRuleBuilderConfig.ruleState - 1) {
            case 0:
                builder.ensureMutable();
                AppSetting appSetting10 = (AppSetting) builder.message;
                appSetting10.scheduleType_ = 1;
                appSetting10.flags |= 4;
                builder.ensureMutable();
                AppSetting appSetting11 = (AppSetting) builder.message;
                appSetting11.flags |= 32;
                appSetting11.active = true;
                break;
            case 1:
                builder.ensureMutable();
                AppSetting appSetting12 = (AppSetting) builder.message;
                appSetting12.scheduleType_ = 2;
                appSetting12.flags |= 4;
                builder.ensureMutable();
                AppSetting appSetting13 = (AppSetting) builder.message;
                appSetting13.flags |= 32;
                appSetting13.active = true;
                break;
            case 2:
                builder.ensureMutable();
                AppSetting appSetting14 = (AppSetting) builder.message;
                appSetting14.scheduleType_ = 2;
                appSetting14.flags |= 4;
                builder.ensureMutable();
                AppSetting appSetting15 = (AppSetting) builder.message;
                appSetting15.flags |= 32;
                appSetting15.active = true;
                // This saved value is what AzrRefreshFunction later compares with the manager's
                // intProvider to decide whether to reset the rule's state.
                Object obj2 = azrManager2.userProvider.get();
                obj2.getClass();
                int intValue3 = ((Number) obj2).intValue();
                builder.ensureMutable();
                AppSetting appSetting16 = (AppSetting) builder.message;
                appSetting16.flags |= 16;
                appSetting16.savedProviderValue = intValue3;
                break;
            default:
                builder.ensureMutable();
                AppSetting appSetting17 = (AppSetting) builder.message;
                appSetting17.scheduleType_ = 1;
                appSetting17.flags |= 4;
                builder.ensureMutable();
                AppSetting appSetting18 = (AppSetting) builder.message;
                appSetting18.flags |= 32;
                appSetting18.active = false;
                break;
        }
        // An existing system rule id is carried over, so the rule below is updated in place rather
        // than added a second time.
        if (loadLegacy.containsRule(uri)) {
            AppSetting appSetting19 = (AppSetting) loadLegacy.rules.get(uri);
            if (appSetting19 == null) {
                throw new IllegalArgumentException();
            }
            if ((appSetting19.flags & 1) != 0) {
                String str2 = appSetting19.ruleId;
                builder.ensureMutable();
                AppSetting appSetting20 = (AppSetting) builder.message;
                str2.getClass();
                appSetting20.flags |= 1;
                appSetting20.ruleId = str2;
            }
        }
        // policy holds one of two alternatives selected by policyCase: 7 for a converted
        // ZenPolicy, or 6 for the empty message when no policy is given.
        Optional optional4 = automaticZenRuleBuilderConfig.zenPolicy;
        if (optional4.isPresent()) {
            ZenPolicyProto fromZenPolicy = WellbeingUtils.fromZenPolicy((ZenPolicy) optional4.get());
            builder.ensureMutable();
            AppSetting appSetting21 = (AppSetting) builder.message;
            appSetting21.policy = fromZenPolicy;
            appSetting21.policyCase = 7;
        } else {
            EmptyMessage protoExtensionList = EmptyMessage.DEFAULT_INSTANCE;
            builder.ensureMutable();
            AppSetting appSetting22 = (AppSetting) builder.message;
            protoExtensionList.getClass();
            appSetting22.policy = protoExtensionList;
            appSetting22.policyCase = 6;
        }
        // builder2 copies the whole map, so the new AppSetting can be put back under its URI
        // without touching other entries.
        ProtoBuilder builder2 = (ProtoBuilder) loadLegacy.toBuilder();
        builder2.getClass();
        AutomaticZenRule automaticZenRule = QPlusAzrManager.toAutomaticZenRule(buildConditionUri, automaticZenRuleBuilderConfig);
        String str3 = ((AppSetting) builder.message).ruleId;
        str3.getClass();
        // The system lookup uses the id held by builder, which at this point can only be the id
        // copied from the stored rule.
        AutomaticZenRule zenRule = notificationManagerWrapper.getZenRule(str3);
        try {
            // A new system rule is added when no id was carried over or the system no longer knows
            // that id, and the id returned by addZenRule is stored. Otherwise the existing system
            // rule is updated in place.
            if ((((AppSetting) builder.message).flags & 1) == 0 || zenRule == null) {
                automaticZenRule.getConditionId();
                String addZenRule = notificationManagerWrapper.addZenRule(automaticZenRule);
                builder.ensureMutable();
                AppSetting appSetting23 = (AppSetting) builder.message;
                addZenRule.getClass();
                appSetting23.flags |= 1;
                appSetting23.ruleId = addZenRule;
            } else {
                automaticZenRule.getConditionId();
                String str4 = ((AppSetting) builder.message).ruleId;
                str4.getClass();
                notificationManagerWrapper.updateZenRule(str4, automaticZenRule);
            }
        } catch (SecurityException e) {
            // If the system rejects the call, stored rules are cleared starting from loadLegacy,
            // and nothing of this rule is kept.
            return TraceUtils.chain(azrManager2.clearRules(loadLegacy), new SwitchFunction3(new MergedFunction(e, 19), 3), DetectionNoOpTransform.INSTANCE);
        }
        // pendingUpdate is cleared because the system now holds the values just written.
        builder.ensureMutable();
        AppSetting appSetting24 = (AppSetting) builder.message;
        appSetting24.flags |= 8;
        appSetting24.pendingUpdate = false;
        GeneratedMessageLite build = builder.build();
        build.getClass();
        AppSetting appSetting25 = (AppSetting) build;
        builder2.putRule(uri, appSetting25);
        GeneratedMessageLite build2 = builder2.build();
        build2.getClass();
        ProtoInput protoInput2 = (ProtoInput) build2;
        int code;
        // The mapIndexCode of scheduleType_ is passed to remapTriState, with 0 replaced by 1; for
        // example, a code of 0 becomes 1 before remapping. Only a user-initiated call on API 35 or
        // later adds the source argument.
        Condition condition = Build.VERSION.SDK_INT >= 35 && this.userInitiated
                ? new Condition(buildConditionUri, appSetting25.name, WellbeingUtils.remapTriState((code = SharedHelpers.mapIndexCode(appSetting25.scheduleType_)) == 0 ? 1 : code), 1)
                : new Condition(buildConditionUri, appSetting25.name, WellbeingUtils.remapTriState((code = SharedHelpers.mapIndexCode(appSetting25.scheduleType_)) != 0 ? code : 1));
        String str5 = appSetting25.ruleId;
        str5.getClass();
        // The state is set after the rule exists, using the id stored in the final AppSetting.
        notificationManagerWrapper.setZenRuleState(str5, condition);
        // The updated map goes to the manager's executor, which produces this step's
        // PendingResult.
        return azrManager2.executor.transform(protoInput2, DetectionNoOpTransform.INSTANCE);
    }
}
