/*
 * Applies a requested change of name, trigger description or mode to one stored automatic zen rule
 * for a PreQAzrManager, then writes the updated AzrState. apply compares the request with the
 * system's copy of the rule to find which fields really differ, edits the stored AppSetting
 * through a proto builder, and pushes the change to the system only when the condition provider
 * tracker is connected. Otherwise it marks the rule as pending and queues the update with the
 * manager. The returned future tracks the state write, joined with publishing the rule's condition
 * when the tracker was connected.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.app.AutomaticZenRule;
import android.net.Uri;

import java.util.Objects;
import androidx.work.DirectExecutor;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ZenRuleUpdater implements AsyncFunction {
    public final PreQAzrManager manager;
    public final String tag;
    /**
     * Each field of the delta is optional: a null name or trigger description, or mode 0, leaves
     * that part as it is.
     */
    public final AutomaticZenRuleDelta ruleSettings;

    public ZenRuleUpdater(PreQAzrManager manager, String tag, AutomaticZenRuleDelta ruleSettings) {
        this.manager = manager;
        this.tag = tag;
        this.ruleSettings = ruleSettings;
    }

    @Override
    public final ListenableFuture apply(Object state) {
        AppSetting originalRuleState;
        PreQAzrManager manager = this.manager;
        AzrState azrState = (AzrState) state;
        ZenRuleManager zenRuleManager = manager.zenRuleManager;
        // Without policy access, the denied-access result is chained through StateTransform code
        // 13 and nothing is changed.
        if (!zenRuleManager.isPolicyAccessGranted()) {
            return Futures.transformAsync(manager.handleAccessDenied(azrState), new StateTransform(13), DirectExecutor.INSTANCE);
        }
        String tag = this.tag;
        Uri tagUri = PreQAzrManager.buildRuleUri(tag);
        String ruleUri = tagUri.toString();
        // An unknown tag logs a warning and returns EmptyFuture without writing state.
        if (!azrState.containsRuleState(ruleUri)) {
            ((LoggingApi) ((LoggingApi) AzrManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl", "updateAzrState", 380, "PreQAzrManagerImpl.java")).log("<DWB> Cannot update zen rule (tag: %s). Zen rule not found.", tag);
            return EmptyFuture.INSTANCE;
        }
        ruleUri.getClass();
        // containsRuleState reported the key, so a null entry breaks the state's invariant and is
        // rejected.
        if ((originalRuleState = (AppSetting) azrState.ruleStates.get(ruleUri)) == null) {
            throw new IllegalArgumentException();
        }
        AutomaticZenRuleDelta settings = this.ruleSettings;
        AppSetting builder2 = originalRuleState;
        ProtoBuilder ruleStateBuilder = (ProtoBuilder) builder2.toBuilder();
        // getRule may return null, and then none of the three change flags can be set, so the
        // system rule is never touched.
        AutomaticZenRule systemRule = zenRuleManager.getRule((builder2).ruleId);
        int changeTriggerA = 0;
        // The trigger counts as changed only when the platform supports trigger descriptions, the
        // delta gives one, the system rule exists and its description differs.
        if(VersionChecks.supportsTriggerDescription() && settings.triggerDescription != null && systemRule != null && (!Objects.equals(((Object)systemRule.getTriggerDescription()), settings.triggerDescription))) {
            changeTriggerA = 1;
        }
        String NameA = settings.name;
        // For example a requested name of "Bedtime" against a system name of "Sleep" gives 1,
        // while a null requested name or an equal name gives 0.
        int changeName = (NameA == null || systemRule == null || Objects.equals(systemRule.getName(), NameA)) ? 0 : 1;
        int changeMode = 0;
        int mode = settings.mode;
        // Mode 0 leaves both the stored state and the system rule's enabled flag unchanged.
        if(mode != 0) {
            // Maps the requested mode onto the stored rule state.
            switch(mode - 1) {
                case 0: {
                    ruleStateBuilder.ensureMutable();
                    ((AppSetting)ruleStateBuilder.message).filterMode = 1;
                    ((AppSetting)ruleStateBuilder.message).bitField0 |= 4;
                    ruleStateBuilder.ensureMutable();
                    ((AppSetting)ruleStateBuilder.message).bitField0 = (((AppSetting)ruleStateBuilder.message).bitField0 | 32);
                    ((AppSetting)ruleStateBuilder.message).enabled = true;
                    ruleStateBuilder.ensureMutable();
                    AppSetting clearedState = (AppSetting)ruleStateBuilder.message;
                    // -17 is the complement of 16, so this clears the version-present bit and
                    // version is zeroed to match.
                    clearedState.bitField0 &= -17;
                    clearedState.version = 0;
                    break;
                }
                case 1: {
                    ruleStateBuilder.ensureMutable();
                    ((AppSetting)ruleStateBuilder.message).filterMode = 2;
                    ((AppSetting)ruleStateBuilder.message).bitField0 |= 4;
                    ruleStateBuilder.ensureMutable();
                    ((AppSetting)ruleStateBuilder.message).bitField0 = (((AppSetting)ruleStateBuilder.message).bitField0 | 32);
                    ((AppSetting)ruleStateBuilder.message).enabled = true;
                    ruleStateBuilder.ensureMutable();
                    AppSetting resetState = (AppSetting)ruleStateBuilder.message;
                    resetState.bitField0 &= -17;
                    resetState.version = 0;
                    break;
                }
                case 2: {
                    ruleStateBuilder.ensureMutable();
                    ((AppSetting)ruleStateBuilder.message).filterMode = 2;
                    ((AppSetting)ruleStateBuilder.message).bitField0 |= 4;
                    ruleStateBuilder.ensureMutable();
                    ((AppSetting)ruleStateBuilder.message).bitField0 = (((AppSetting)ruleStateBuilder.message).bitField0 | 32);
                    ((AppSetting)ruleStateBuilder.message).enabled = true;
                    // Only mode 3 records the current version on the stored rule; modes 1 and 2
                    // and the default clear it.
                    int failingSdkVersion = ((Integer)manager.currentVersion.get()).intValue();
                    ruleStateBuilder.ensureMutable();
                    ((AppSetting)ruleStateBuilder.message).bitField0 = (((AppSetting)ruleStateBuilder.message).bitField0 | 16);
                    ((AppSetting)ruleStateBuilder.message).version = failingSdkVersion;
                    break;
                }
                default: {
                    ruleStateBuilder.ensureMutable();
                    ((AppSetting)ruleStateBuilder.message).filterMode = 1;
                    ((AppSetting)ruleStateBuilder.message).bitField0 |= 4;
                    ruleStateBuilder.ensureMutable();
                    ((AppSetting)ruleStateBuilder.message).bitField0 = (((AppSetting)ruleStateBuilder.message).bitField0 | 32);
                    ((AppSetting)ruleStateBuilder.message).enabled = false;
                    ruleStateBuilder.ensureMutable();
                    AppSetting zenRuleState = (AppSetting)ruleStateBuilder.message;
                    zenRuleState.bitField0 &= -17;
                    zenRuleState.version = 0;
                }
            }

            // Only mode 4 yields false; for example mode 3 gives true.
            boolean enabled = mode == 4 ? false : true;
            // A mode change counts only when the system rule exists and its enabled flag differs;
            // setEnabled then edits the local copy, which reaches the system only through
            // updateRule below.
            changeMode = systemRule == null || (systemRule.isEnabled() == enabled) ? 0 : 1;
            if (systemRule != null) {
                systemRule.setEnabled(enabled);
            }
        }

        if(changeName != 0) {
            ruleStateBuilder.ensureMutable();
            AppSetting zenRuleState1 = (AppSetting)ruleStateBuilder.message;
            NameA.getClass();
            // Bit 2 marks the stored name present.
            zenRuleState1.bitField0 |= 2;
            zenRuleState1.name = ((String)NameA);
        }

        if(changeTriggerA != 0) {
            String TriggerA = settings.triggerDescription;
            ruleStateBuilder.ensureMutable();
            AppSetting zenRuleState2 = (AppSetting)ruleStateBuilder.message;
            TriggerA.getClass();
            // Bit 128 marks the stored trigger description present.
            zenRuleState2.bitField0 |= 128;
            zenRuleState2.triggerDescription = ((String)TriggerA);
        }

        ProtoBuilder AzrStateBuilderA = azrState.toBuilder();
        int deletedA = 0;
        if(manager.providerTracker.isConnected()) {
            // Every change flag requires a non-null system rule, so systemRule is non-null inside
            // this block.
            if(changeMode != 0 || changeTriggerA != 0 || changeName != 0) {
                if(changeName != 0) {
                    systemRule.setName(NameA);
                }

                if(changeTriggerA != 0) {
                    // The trigger description is applied through a new AutomaticZenRule built from
                    // a copy of the system rule.
                    systemRule = new AutomaticZenRule.Builder(systemRule).setTriggerDescription(settings.triggerDescription).build();
                }

                try {
                    systemRule.getConditionId();
                    // The update uses the rule id held in the stored state, not the tag.
                    zenRuleManager.updateRule(((AppSetting)ruleStateBuilder.message).ruleId, systemRule);
                }
                catch(SecurityException securityException) {
                    // Losing access here ends the update: the denied-access result is chained
                    // through CallbackFunction code 2 carrying the exception, and the stored state
                    // is not written.
                    return Futures.transformAsync(manager.handleAccessDenied(azrState), new CallbackFunction(securityException, 2), DirectExecutor.INSTANCE);
                }

            }

            // With the tracker connected, bit 8 and pendingUpdate false record that no update is
            // waiting, the provider is unbound, and deletedA marks that the condition must be
            // published.
            ruleStateBuilder.ensureMutable();
            AppSetting azrStateBuilder = (AppSetting)ruleStateBuilder.message;
            azrStateBuilder.bitField0 |= 8;
            azrStateBuilder.pendingUpdate = false;

            ConditionProviderTracker conditionProviderTracker = manager.providerTracker;
            conditionProviderTracker.setUnbindFuture(manager.unbind(conditionProviderTracker.getProvider()));
            deletedA = 1;
        }
        else {
            ruleStateBuilder.ensureMutable();
            AppSetting ruleState = (AppSetting)ruleStateBuilder.message;
            ruleState.bitField0 |= 8;
            ruleState.pendingUpdate = true;
            // Without a connection, the rule is marked pending and the update is queued; the queue
            // receives the state builder before the updated rule is put into it below.
            manager.queueRuleUpdate(azrState, AzrStateBuilderA, tag);
        }

        AppSetting updatedRuleState = (AppSetting) ruleStateBuilder.build();
        // The rebuilt rule replaces the old entry under the same URI key.
        AzrStateBuilderA.putRuleState(ruleUri, updatedRuleState);
        AzrState updatedState = (AzrState)AzrStateBuilderA.build();
        FluentFuture writeFuture = manager.stateStore.write(updatedState, DirectExecutor.INSTANCE);

        // The write alone is returned when the update was only queued; otherwise the result
        // succeeds only when both the write and the condition publish succeed.
        return deletedA == 0 ? writeFuture : FutureCombiners.whenAllSucceedArray(writeFuture, manager.publishCondition(tagUri, updatedRuleState));
    }
}
