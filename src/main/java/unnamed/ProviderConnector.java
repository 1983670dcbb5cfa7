/*
 * Runs as an async step on the stored proto when the condition provider connects. It advances the
 * setup state, binds the provider to the manager's shared tracker with an unbind timeout, then
 * reconciles the stored rules with the system's automatic zen rules. Each stored rule, keyed by
 * its condition URI, is added to or updated in the system, and new system ids are written back
 * into the stored entry. System rules owned by another component, or owned here but no longer
 * matching a stored id, are removed before the whole proto is written through the manager's
 * futures.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.app.AutomaticZenRule;
import android.net.Uri;

import java.util.Collections;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

/** Re-registers the stored rules with the system once the condition provider connects. */
public final class ProviderConnector implements AsyncFunction {
    public final AzrManagerImpl manager;
    /**
     * Provider bound to the tracker on connect, and the key for both scheduled timeouts.
     */
    public final AzrConditionProviderHolder config;

    public ProviderConnector(AzrManagerImpl azrManagerImpl, AzrConditionProviderHolder azrConditionProviderHolder) {
        this.manager = azrManagerImpl;
        this.config = azrConditionProviderHolder;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ProtoInput protoInput = (ProtoInput) obj;
        ProtoBuilder builder = (ProtoBuilder) protoInput.toBuilder();
        // A converted setup state of 0 is treated as 1, so the switch below handles it like state
        // 1.
        int setupState = SharedHelpers.toSetupState(protoInput.setupState);
        if (setupState == 0) {
            setupState = 1;
        }
        // Cases are offset by one: states 1 and 3 only store setup state 3 with presence bit 2.
        // State 2 first restores the saved settings when the stored zen mode equals the current
        // one, then clears the stored zen mode and its bit 4, then falls through to the same
        // marking. Any other state leaves the setup fields unchanged.
        switch (setupState - 1) {
            case 1:
                AzrManagerImpl azrManagerImpl = this.manager;
                if (protoInput.zenModeValue == ((Integer) azrManagerImpl.zenModeProvider.get()).intValue()) {
                    azrManagerImpl.settingsStore.restore(protoInput);
                }
                builder.ensureMutable();
                ProtoInput protoInput2 = (ProtoInput) builder.message;
                protoInput2.bitField0 &= -5;
                protoInput2.zenModeValue = 0;
                // fall through
            case 0:
            case 2:
                builder.ensureMutable();
                ProtoInput protoInput3 = (ProtoInput) builder.message;
                protoInput3.setupState = 3;
                protoInput3.bitField0 |= 2;
        }
        AzrManagerImpl azrManagerImpl2 = this.manager;
        ConditionProviderTracker conditionProviderTracker = azrManagerImpl2.helper;
        // The tracker holds one provider at a time, so a previous one is cleared with a warning,
        // which lets the checkState below pass.
        if (conditionProviderTracker.isConnected()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AzrManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl", "onConnected", 688, "PreQAzrManagerImpl.java")).log("<DWB> %s is already tracking another provider than %s", conditionProviderTracker, this.config);
            conditionProviderTracker.clear();
        }
        // The timeout is scheduled before binding and stored as the tracker's unbind future
        // together with the provider.
        Future scheduleTimeout = azrManagerImpl2.scheduleTimeout(this.config);
        Preconditions2.checkState(!conditionProviderTracker.isConnected());
        conditionProviderTracker.provider = this.config;
        conditionProviderTracker.unbindFuture = scheduleTimeout;
        NotificationManagerWrapper notificationManagerWrapper = azrManagerImpl2.notifier;
        // Without policy access no system rule can be touched, so only the setup changes already
        // in builder are persisted.
        if (!notificationManagerWrapper.isPolicyAccessGranted()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AzrManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl", "onConnected", 698, "PreQAzrManagerImpl.java")).log("<DWB> Notification policy access denied when provider connected");
            return azrManagerImpl2.updateSetupState((ProtoInput) builder.build());
        }
        Map<String, AppSetting> unmodifiableMap = Collections.unmodifiableMap(protoInput.rules);
        try {
            ClientOptionsBuilder conditionIds = ScopeSet.builderWithExpectedSize(unmodifiableMap.size());
            for (Map.Entry<String, AppSetting> entry : unmodifiableMap.entrySet()) {
                String str4 = (String) entry.getKey();
                AppSetting appSetting = (AppSetting) entry.getValue();
                // Bit 16 marks a recorded filter mode. If it no longer equals the current zen
                // mode, the entry becomes type 1 with the filter mode and its bit cleared. For
                // example, recorded 2 with current mode 3 gives type 1 and filterMode 0, and that
                // rewritten entry is used for the rest of this iteration.
                if ((appSetting.bitField0 & 16) != 0) {
                    int interruptionFilter = appSetting.filterMode;
                    ValueProvider zenModeProvider = azrManagerImpl2.zenModeProvider;
                    if (interruptionFilter != ((Integer) zenModeProvider.get()).intValue()) {
                        zenModeProvider.get();
                        ProtoBuilder settingBuilder = (ProtoBuilder) appSetting.toBuilder();
                        settingBuilder.ensureMutable();
                        AppSetting appSetting2 = (AppSetting) settingBuilder.message;
                        appSetting2.type = 1;
                        appSetting2.bitField0 |= 4;
                        settingBuilder.ensureMutable();
                        AppSetting appSetting3 = (AppSetting) settingBuilder.message;
                        appSetting3.bitField0 &= -17;
                        appSetting3.filterMode = 0;
                        appSetting = (AppSetting) settingBuilder.build();
                        builder.putRule(str4, appSetting);
                    }
                }
                // Map keys are the rules' condition URIs, so each key doubles as the URI the
                // system rule is built for.
                Uri parse = Uri.parse(str4);
                int conditionState = WellbeingUtils.getRuleActivationState(appSetting);
                Optional optional;
                // Only policyCase 7 carries a ZenPolicyProto; any other case builds the rule
                // without a policy.
                if (appSetting.policyCase == 7) {
                    ZenPolicyProto policy = appSetting.policyCase == 7 ? (ZenPolicyProto) appSetting.policy : ZenPolicyProto.DEFAULT_INSTANCE;
                    optional = Optional.of(WellbeingUtils.toZenPolicy(policy));
                } else {
                    optional = Optional.empty();
                }
                String ruleName = appSetting.name;
                Optional optional1 = Optional.empty();
                Optional optional2 = Optional.empty();
                String triggerDescription = appSetting.triggerDescription;
                // Null checks: a missing name or trigger description throws before any system
                // call.
                ruleName.getClass();
                triggerDescription.getClass();
                AutomaticZenRule buildZenRule = azrManagerImpl2.buildZenRule(parse, new AutomaticZenRuleBuilderConfig(ruleName, conditionState, optional, null, optional1, 2, optional2, triggerDescription, null, 512));
                String conditionId;
                // A recorded id (bit 1) is reused only while the system still has that rule. The
                // dismissible flag marks an entry saved while disconnected, so its system rule is
                // updated and the flag cleared in the stored entry.
                if ((appSetting.bitField0 & 1) != 0 && notificationManagerWrapper.getZenRule(appSetting.ruleId) != null) {
                    conditionId = appSetting.ruleId;
                    if (appSetting.isDismissible) {
                        notificationManagerWrapper.updateZenRule(conditionId, buildZenRule);
                        ProtoBuilder settingBuilder2 = (ProtoBuilder) appSetting.toBuilder();
                        settingBuilder2.ensureMutable();
                        AppSetting appSetting4 = (AppSetting) settingBuilder2.message;
                        appSetting4.bitField0 |= 8;
                        appSetting4.isDismissible = false;
                        AppSetting appSetting5 = (AppSetting) settingBuilder2.build();
                        builder.putRule(str4, appSetting5);
                    }
                } else {
                    // Otherwise a fresh system rule is added and its returned id stored with bit
                    // 1, so the next connection reuses it instead of adding a duplicate.
                    conditionId = notificationManagerWrapper.addZenRule(buildZenRule);
                    ProtoBuilder settingBuilder3 = (ProtoBuilder) appSetting.toBuilder();
                    settingBuilder3.ensureMutable();
                    AppSetting appSetting6 = (AppSetting) settingBuilder3.message;
                    conditionId.getClass();
                    appSetting6.bitField0 |= 1;
                    appSetting6.ruleId = conditionId;
                    settingBuilder3.ensureMutable();
                    AppSetting appSetting7 = (AppSetting) settingBuilder3.message;
                    appSetting7.bitField0 |= 8;
                    appSetting7.isDismissible = false;
                    AppSetting appSetting8 = (AppSetting) settingBuilder3.build();
                    builder.putRule(str4, appSetting8);
                }
                // Every id kept or added lands in this set, which decides which system rules
                // survive the removal pass below.
                conditionIds.add(conditionId);
            }
            ImmutableSet knownIds = conditionIds.build();
            // Drop system rules that belong to other owners or are no longer stored
            Map<String, AutomaticZenRule> zenRules = notificationManagerWrapper.getZenRules();
            for (Map.Entry<String, AutomaticZenRule> entry2 : zenRules.entrySet()) {
                AutomaticZenRule automaticZenRule = (AutomaticZenRule) entry2.getValue();
                String str5 = (String) entry2.getKey();
                if (azrManagerImpl2.conditionService.equals(automaticZenRule.getOwner())) {
                    if (!knownIds.contains(str5)) {
                        notificationManagerWrapper.removeZenRule(str5);
                    }
                } else {
                    notificationManagerWrapper.removeZenRule(str5);
                }
            }
        } catch (SecurityException e) {
            SharedHelpers.logError(AzrManagerImpl.logger.atWarning(), "<DWB> Notification policy access denied when provider connected", "com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl", "onConnected", '\u0306', "PreQAzrManagerImpl.java", e);
            return azrManagerImpl2.updateSetupState((ProtoInput) builder.build());
        }
        // The timeout is rescheduled once reconciliation finishes, replacing the unbind future
        // stored above.
        conditionProviderTracker.setUnbindFuture(azrManagerImpl2.scheduleTimeout(this.config));
        // Persists the rewritten rules and setup state; the returned future completes with that
        // write.
        return azrManagerImpl2.futures.write((ProtoInput) builder.build(), DetectionNoOpTransform.INSTANCE);
    }
}
