/*
 * Stores one rule, built from a rule config, in the persisted proto and, when the condition
 * provider is connected, mirrors it as a system automatic zen rule. The stored entry is keyed by
 * the rule's condition URI and keeps the system rule id from an earlier entry under the same key.
 * While disconnected the entry is saved with its dismissible flag set, which ProviderConnector
 * later uses to push it to the system. After a system update of an existing rule, the persisted
 * write is combined with a condition subscription.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.app.AutomaticZenRule;
import android.net.Uri;
import android.service.notification.ZenPolicy;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class RuleUpdater implements AsyncFunction {
    public final AzrManagerImpl manager;
    public final String ruleId;
    /**
     * Config supplying the rule's name, trigger description, state and optional zen policy.
     */
    public final AutomaticZenRuleBuilderConfig settings;

    public RuleUpdater(AzrManagerImpl azrManagerImpl, String str, AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig) {
        this.manager = azrManagerImpl;
        this.ruleId = str;
        this.settings = automaticZenRuleBuilderConfig;
    }

    /**
     * Receives the current stored proto and returns the future of its rewritten form, or of the
     * setup-state update when access is missing or denied.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        AzrManagerImpl azrManagerImpl = this.manager;
        ProtoInput protoInput = (ProtoInput) obj;
        NotificationManagerWrapper notificationManagerWrapper = azrManagerImpl.notifier;
        // Without policy access nothing is stored; only the setup state is saved and its result
        // passed on.
        if (!notificationManagerWrapper.isPolicyAccessGranted()) {
            return TraceUtils.transformAsync(azrManagerImpl.updateSetupState(protoInput), new CallbackDispatcher(14), DetectionNoOpTransform.INSTANCE);
        }
        AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig = this.settings;
        String str = this.ruleId;
        Uri buildConditionUri = AzrManagerImpl.buildConditionUri(str);
        String uri = buildConditionUri.toString();
        ProtoBuilder builder = (ProtoBuilder) AppSetting.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        AppSetting nameSetting = (AppSetting) builder.message;
        nameSetting.bitField0 |= 2;
        nameSetting.name = automaticZenRuleBuilderConfig.ruleName;
        builder.ensureMutable();
        AppSetting descriptionSetting = (AppSetting) builder.message;
        descriptionSetting.bitField0 |= 128;
        descriptionSetting.triggerDescription = automaticZenRuleBuilderConfig.triggerDescription;
        // ruleState is one-based: 1 gives type 1 with manual invocation, 2 gives type 2 with
        // manual invocation, 3 gives type 2 with manual invocation plus the current zen mode under
        // bit 16, and any other value gives type 1 without manual invocation. For example
        // ruleState 3 makes i 2 and records the mode, which ProviderConnector compares against the
        // zen mode current at connect time.
        int i = automaticZenRuleBuilderConfig.ruleState - 1;
        if (i == 0) {
            builder.ensureMutable();
            AppSetting appSetting = (AppSetting) builder.message;
            appSetting.type = 1;
            appSetting.bitField0 |= 4;
            builder.ensureMutable();
            AppSetting manualSetting = (AppSetting) builder.message;
            manualSetting.bitField0 |= 32;
            manualSetting.allowManualInvocation = true;
        } else if (i != 1) {
            if (i != 2) {
                builder.ensureMutable();
                AppSetting appSetting2 = (AppSetting) builder.message;
                appSetting2.type = 1;
                appSetting2.bitField0 |= 4;
                builder.ensureMutable();
                AppSetting manualSetting = (AppSetting) builder.message;
                manualSetting.bitField0 |= 32;
                manualSetting.allowManualInvocation = false;
            } else {
                builder.ensureMutable();
                AppSetting appSetting3 = (AppSetting) builder.message;
                appSetting3.type = 2;
                appSetting3.bitField0 |= 4;
                builder.ensureMutable();
                AppSetting manualSetting = (AppSetting) builder.message;
                manualSetting.bitField0 |= 32;
                manualSetting.allowManualInvocation = true;
                int zenMode = (Integer) azrManagerImpl.zenModeProvider.get();
                builder.ensureMutable();
                AppSetting appSetting4 = (AppSetting) builder.message;
                appSetting4.bitField0 |= 16;
                appSetting4.filterMode = zenMode;
            }
        } else {
            builder.ensureMutable();
            AppSetting appSetting5 = (AppSetting) builder.message;
            appSetting5.type = 2;
            appSetting5.bitField0 |= 4;
            builder.ensureMutable();
            AppSetting manualSetting = (AppSetting) builder.message;
            manualSetting.bitField0 |= 32;
            manualSetting.allowManualInvocation = true;
        }
        // Carries over the system rule id of an entry already stored under this URI, so the system
        // rule is updated rather than added again.
        if (protoInput.containsRule(uri)) {
            uri.getClass();
            AppSetting existing = (AppSetting) protoInput.rules.get(uri);
            // A key reported present but mapping to null is rejected.
            if (existing == null) {
                throw new IllegalArgumentException();
            }
            if ((existing.bitField0 & 1) != 0) {
                String conditionId = existing.ruleId;
                builder.ensureMutable();
                AppSetting appSetting6 = (AppSetting) builder.message;
                conditionId.getClass();
                appSetting6.bitField0 |= 1;
                appSetting6.ruleId = conditionId;
            }
        }
        // policyCase 7 holds the converted ZenPolicy; without one, case 6 holds an empty message.
        Optional optional = automaticZenRuleBuilderConfig.zenPolicy;
        if (optional.isPresent()) {
            ZenPolicyProto fromZenPolicy = WellbeingUtils.fromZenPolicy((ZenPolicy) optional.get());
            builder.ensureMutable();
            AppSetting appSetting7 = (AppSetting) builder.message;
            appSetting7.policy = fromZenPolicy;
            appSetting7.policyCase = 7;
        } else {
            EmptyMessage protoExtensionList = EmptyMessage.DEFAULT_INSTANCE;
            builder.ensureMutable();
            AppSetting appSetting8 = (AppSetting) builder.message;
            protoExtensionList.getClass();
            appSetting8.policy = protoExtensionList;
            appSetting8.policyCase = 6;
        }
        // Taken before handleSetupStatus so its changes and the new rule land in the same proto.
        ProtoBuilder inputBuilder = (ProtoBuilder) protoInput.toBuilder();
        ConditionProviderTracker conditionProviderTracker = azrManagerImpl.helper;
        // 1 when an existing system rule was updated and its condition must be subscribed again
        int updated = 1;
        if (conditionProviderTracker.isConnected()) {
            AutomaticZenRule buildZenRule = azrManagerImpl.buildZenRule(buildConditionUri, automaticZenRuleBuilderConfig);
            // The lookup uses whatever id builder holds, even when bit 1 is unset; the condition
            // below only trusts it with bit 1 set.
            AutomaticZenRule zenRule = notificationManagerWrapper.getZenRule(((AppSetting) builder.message).ruleId);
            try {
                if ((((AppSetting) builder.message).bitField0 & 1) == 0 || zenRule == null) {
                    updated = 0;
                }
                if (updated != 0) {
                    buildZenRule.getConditionId();
                    notificationManagerWrapper.updateZenRule(((AppSetting) builder.message).ruleId, buildZenRule);
                } else {
                    buildZenRule.getConditionId();
                    String addZenRule = notificationManagerWrapper.addZenRule(buildZenRule);
                    builder.ensureMutable();
                    AppSetting appSetting9 = (AppSetting) builder.message;
                    addZenRule.getClass();
                    appSetting9.bitField0 |= 1;
                    appSetting9.ruleId = addZenRule;
                }
            } catch (SecurityException e) {
                // A SecurityException abandons the rule; only the setup state is saved and then
                // passed with the exception to the follow-up function.
                return TraceUtils.transformAsync(azrManagerImpl.updateSetupState(protoInput), new SwitchFunction3(e, 2), DetectionNoOpTransform.INSTANCE);
            }
            // Reaching the system clears the dismissible flag, so ProviderConnector will not push
            // this entry again.
            builder.ensureMutable();
            AppSetting appSetting10 = (AppSetting) builder.message;
            appSetting10.bitField0 |= 8;
            appSetting10.isDismissible = false;
            // Each successful system change restarts the unbind timeout for the bound provider.
            conditionProviderTracker.setUnbindFuture(azrManagerImpl.scheduleTimeout(conditionProviderTracker.getProvider()));
        } else {
            // Disconnected: the flag marks the entry for ProviderConnector to add or update on the
            // next connect.
            builder.ensureMutable();
            AppSetting appSetting11 = (AppSetting) builder.message;
            appSetting11.bitField0 |= 8;
            appSetting11.isDismissible = true;
            azrManagerImpl.handleSetupStatus(protoInput, inputBuilder, str);
            updated = 0;
        }
        AppSetting appSetting12 = (AppSetting) builder.build();
        // Replaces any entry under the same URI key.
        inputBuilder.putRule(uri, appSetting12);
        ProtoInput protoInput2 = (ProtoInput) inputBuilder.build();
        FluentFuture deferred = azrManagerImpl.futures.write(protoInput2, DetectionNoOpTransform.INSTANCE);
        // Only an update of an existing system rule also subscribes the condition; both futures
        // are combined.
        return updated == 0 ? deferred : TaskFutures.allOfArray(deferred, azrManagerImpl.subscribeCondition(buildConditionUri, appSetting12));
    }
}
