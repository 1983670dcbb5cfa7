/*
 * Records a new or changed condition rule in the do-not-disturb setup state and pushes it to the
 * system when a condition provider is bound. The method a builds a fresh DndCondition from the
 * ZenRuleConfig, keeps any system rule id already stored under the same URI key, and
 * converts the config's ZenPolicy into a DndPolicy payload. With a bound provider the rule is
 * added or updated immediately. Otherwise the condition is marked pending, a rebind is requested
 * and the setup notification stage advances, leaving ProviderConnectedHandler to apply the rule
 * later. The condition is stored under the URI key and persisted, and the result is combined with
 * enableRule when an existing rule was updated.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.net.Uri;
import android.service.notification.ConditionProviderService;
import android.service.notification.ZenPolicy;
import com.google.common.util.concurrent.AsyncFunction;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class ConditionRuleUpdater implements AsyncFunction {
  public final DndManagerImpl manager;
  public final String rawUri;
  public final ZenRuleConfig ruleConfig;

  public ConditionRuleUpdater(DndManagerImpl manager, String rawUri, ZenRuleConfig ruleConfig) {
      this.manager = manager; this.rawUri = rawUri; this.ruleConfig = ruleConfig;
  }

  /**
   * Expects state to be a DndSetupState. Without policy access nothing changes: the incoming state
   * is saved as it is and the result is mapped through ACCESS_DENIED.
   */
  @Override
  public final ListenableFuture apply(Object state) {
    DndManagerImpl manager = this.manager;
    String rawUri1 = this.rawUri;
    ZenRuleConfig ruleConfig1 = this.ruleConfig;
    DndSetupState setupState = (DndSetupState) state;
    if (!manager.notificationManager.isNotificationPolicyAccessGranted()) {
      ListenableFuture stateUpdate = manager.updateSetupState(setupState);
      FailureMapper failureMapper = FailureMapper.ACCESS_DENIED;

      return Futures.transform(stateUpdate, failureMapper, MoreExecutors.directExecutor());
    }
    ZenRuleConfig ruleConfig = ruleConfig1;
    String rawUri = rawUri1;
    Uri uri = DndManagerImpl.buildConditionUri(rawUri);
    // The string form of the condition URI is the key into configs; ProviderConnectedHandler later
    // parses the same key back into a Uri.
    String s = uri.toString();
    ProtoBuilder conditionBuilder = (ProtoBuilder) DndCondition.DEFAULT_INSTANCE.newBuilderForType();
    String ruleName = ruleConfig.ruleName;
    conditionBuilder.ensureMutable();
    DndCondition namedCondition = (DndCondition) conditionBuilder.message;
    namedCondition.flags |= 2;
    namedCondition.ruleId = ruleName;
    ZenRuleConfig ruleConfig2 = ruleConfig;
    // Rule state 1 gives typeId 1 and rule state 2 gives typeId 2, both with flag 16 cleared and
    // mode 0. Any other state takes the default branch: for example, 3 with a current setup
    // version of 5 gives typeId 2, flags 4 and 16, and mode 5. ProviderConnectedHandler resets
    // such a condition once the version moves on.
    switch (ruleConfig2.ruleState - 1) {
      case 0:
        DndCondition plainCondition = (DndCondition) conditionBuilder.message;
        plainCondition.typeId = 1;
        plainCondition.flags = (plainCondition.flags |= 4) & -17;
        plainCondition.mode = 0;
        break;
      case 1:
        DndCondition typedCondition = (DndCondition) conditionBuilder.message;
        typedCondition.typeId = 2;
        typedCondition.flags = (typedCondition.flags |= 4) & -17;
        typedCondition.mode = 0;
        break;
      default:
        DndCondition versionedCondition = (DndCondition) conditionBuilder.message;
        versionedCondition.typeId = 2;
        versionedCondition.flags |= 4;
        int intValue = (Integer) manager.setupVersionProvider.b();
        conditionBuilder.ensureMutable();
        DndCondition modeCondition = (DndCondition) conditionBuilder.message;
        modeCondition.flags |= 16;
        modeCondition.mode = intValue;
    }
    // Carrying over the stored tag lets the bound branch update the existing system rule instead
    // of adding a duplicate.
    if (setupState.hasConfig(s)) {
      s.getClass();
      Map configs = setupState.configs;
      if (!configs.containsKey(s)) {
        throw new IllegalArgumentException();
      }
      DndCondition existing = (DndCondition) configs.get(s);
      if ((existing.flags & 1) != 0) {
        String tag = existing.tag;
        conditionBuilder.ensureMutable();
        DndCondition taggedCondition = (DndCondition) conditionBuilder.message;
        tag.getClass();
        taggedCondition.flags |= 1;
        taggedCondition.tag = tag;
      }
    }
    Provider policySupplier = ruleConfig.zenPolicyProvider;
    if (policySupplier != null) {
      ZenPolicy policy = (ZenPolicy) policySupplier.get();
      policy.getClass();
      ProtoBuilder policyBuilder = (ProtoBuilder) DndPolicy.DEFAULT_INSTANCE.newBuilderForType();
      policyBuilder.getClass();
      // ZenPolicy states are compared with 1 and 2, the platform values for allow and disallow, so
      // unset categories land in neither list. Allowed categories go to allowedCategories and
      // disallowed ones to allowedCategoriesExt, the layout ProviderConnectedHandler reads back as
      // true and false.
      Set<Map.Entry> entrySet = MapUtils.o(lsi.b(DndPriorityCategory.ALARMS, policy.getPriorityCategoryAlarms()), lsi.b(DndPriorityCategory.MEDIA, policy.getPriorityCategoryMedia()), lsi.b(DndPriorityCategory.SYSTEM, policy.getPriorityCategorySystem()), lsi.b(DndPriorityCategory.REMINDERS, policy.getPriorityCategoryReminders()), lsi.b(DndPriorityCategory.EVENTS, policy.getPriorityCategoryEvents()), lsi.b(DndPriorityCategory.REPEAT_CALLERS, policy.getPriorityCategoryRepeatCallers())).entrySet();
      for (Map.Entry entry : entrySet) {
        DndPriorityCategory key = (DndPriorityCategory) entry.getKey();
        int intValue = ((Number) entry.getValue()).intValue();

        switch (intValue) {
          case 1:
            policyBuilder.ensureMutable();
            DndPolicy allowPolicy = (DndPolicy) policyBuilder.message;
            key.getClass();
            ProtoIntList allowed = allowPolicy.allowedCategories;
            if (!allowed.c()) {
              allowPolicy.allowedCategories = ProtoMessage.w(allowed);
            }
            allowPolicy.allowedCategories.g(key.value);
            break;
          case 2:
            policyBuilder.ensureMutable();
            DndPolicy disallowPolicy = (DndPolicy) policyBuilder.message;
            key.getClass();
            ProtoIntList disallowed = disallowPolicy.allowedCategoriesExt;
            if (!disallowed.c()) {
              disallowPolicy.allowedCategoriesExt = ProtoMessage.w(disallowed);
            }
            disallowPolicy.allowedCategoriesExt.g(key.value);
            break;
          default:
        }
      }
      // Visual effects use the same split: allowed effects go into visualEffects and disallowed
      // ones into allowedEffectsExt.
      Set<Map.Entry> entrySet2 = MapUtils.o(lsi.b(DndVisualEffect.FULL_SCREEN_INTENT, policy.getVisualEffectFullScreenIntent()), lsi.b(DndVisualEffect.LIGHTS, policy.getVisualEffectLights()), lsi.b(DndVisualEffect.PEEK, policy.getVisualEffectPeek()), lsi.b(DndVisualEffect.STATUS_BAR, policy.getVisualEffectStatusBar()), lsi.b(DndVisualEffect.BADGE, policy.getVisualEffectBadge()), lsi.b(DndVisualEffect.AMBIENT, policy.getVisualEffectAmbient()), lsi.b(DndVisualEffect.NOTIFICATION_LIST, policy.getVisualEffectNotificationList())).entrySet();
      for (Map.Entry entry2 : entrySet2) {
        DndVisualEffect key = (DndVisualEffect) entry2.getKey();
        int intValue2 = ((Number) entry2.getValue()).intValue();

        switch (intValue2) {
          case 1:
            policyBuilder.ensureMutable();
            DndPolicy showPolicy = (DndPolicy) policyBuilder.message;
            key.getClass();
            ProtoIntList shown = showPolicy.visualEffects;
            if (!shown.c()) {
              showPolicy.visualEffects = ProtoMessage.w(shown);
            }
            showPolicy.visualEffects.g(key.value);
            break;
          case 2:
            policyBuilder.ensureMutable();
            DndPolicy hidePolicy = (DndPolicy) policyBuilder.message;
            key.getClass();
            ProtoIntList hidden = hidePolicy.allowedEffectsExt;
            if (!hidden.c()) {
              hidePolicy.allowedEffectsExt = ProtoMessage.w(hidden);
            }
            hidePolicy.allowedEffectsExt.g(key.value);
            break;
          default:
        }
      }
      int callSenders = SenderMapper.fromZenPeopleType(policy.getPriorityCallSenders());
      policyBuilder.ensureMutable();
      DndPolicy callPolicy = (DndPolicy) policyBuilder.message;
      // Each sender value is stored one below what fromZenPeopleType returns; flags 1 and 2 mark
      // the call and message values as set.
      callPolicy.priority = callSenders - 1;
      callPolicy.flags |= 1;
      int messageSenders = SenderMapper.fromZenPeopleType(policy.getPriorityMessageSenders());
      policyBuilder.ensureMutable();
      DndPolicy messagePolicy = (DndPolicy) policyBuilder.message;
      messagePolicy.messageSenders = messageSenders - 1;
      messagePolicy.flags |= 2;
      DndPolicy builtPolicy = (DndPolicy) policyBuilder.build();
      builtPolicy.getClass();
      DndPolicy dndPolicy = (DndPolicy) builtPolicy;
      conditionBuilder.ensureMutable();
      DndCondition policyCondition = (DndCondition) conditionBuilder.message;
      policyCondition.payload = dndPolicy;
      policyCondition.category = 7;
    } else {
      // Without a policy supplier the payload is EmptyPolicy under category 6, so
      // ProviderConnectedHandler builds the rule config without a ZenPolicy.
      EmptyMessage empty = EmptyMessage.DEFAULT_INSTANCE;
      conditionBuilder.ensureMutable();
      DndCondition emptyCondition = (DndCondition) conditionBuilder.message;
      empty.getClass();
      emptyCondition.payload = empty;
      emptyCondition.category = 6;
    }
    // stateBuilder starts from the incoming state; the new condition is added to it only at the
    // end, after the rule calls have succeeded.
    ProtoBuilder stateBuilder = (ProtoBuilder) setupState.newBuilderForType();
    stateBuilder.mergeFrom(setupState);
    boolean updatedExistingRule = false;
    // A bound tracker means a provider is connected, so the rule is written to the system right
    // away.
    if (manager.logStore.isBound()) {
      AutomaticZenRule rule = manager.buildAutomaticZenRule(uri, ruleConfig);

      try {
        DndCondition current = (DndCondition) conditionBuilder.message;
        // If the tag's system rule is gone, the code falls through to add, and the new id replaces
        // the stale tag.
        if ((current.flags & 1) != 0 && manager.notificationManager.getAutomaticZenRule(current.tag) != null) {
          String str = ((DndCondition) conditionBuilder.message).tag;
          manager.notificationManager.updateAutomaticZenRule(str, rule);
          updatedExistingRule = true;
        } else {
          String newId = manager.notificationManager.addAutomaticZenRule(rule);
          conditionBuilder.ensureMutable();
          DndCondition addedCondition = (DndCondition) conditionBuilder.message;
          newId.getClass();
          addedCondition.flags |= 1;
          addedCondition.tag = newId;
        }
      } catch (SecurityException e) {
        // On SecurityException the incoming state is saved unchanged, which drops the new
        // condition, and the exception is passed on through SwitchingAsyncFunction.
        ListenableFuture stateUpdate = manager.updateSetupState(setupState);
        SwitchingAsyncFunction failureHandler = new SwitchingAsyncFunction(e, 13);

        return Futures.transform(stateUpdate, failureHandler, MoreExecutors.directExecutor());
      }

      conditionBuilder.ensureMutable();
      DndCondition appliedCondition = (DndCondition) conditionBuilder.message;
      // Flag 8 with enabled false marks the condition as applied; the unbind timeout is then
      // restarted for the tracker's current provider.
      appliedCondition.flags |= 8;
      appliedCondition.enabled = false;

      ConditionProviderTracker tracker = manager.logStore;
      tracker.setUnbindFuture(manager.scheduleTimeout(tracker.getProvider()));
    } else {
      conditionBuilder.ensureMutable();
      // Flag 8 with enabled true marks a pending change; when a provider connects,
      // ProviderConnectedHandler applies it to an existing rule and clears enabled.
      DndCondition pendingCondition = (DndCondition) conditionBuilder.message;
      pendingCondition.flags |= 8;
      pendingCondition.enabled = true;
      ConditionProviderService.requestRebind(manager.componentName);
      // Stage 0 counts as 1. At stage 1 the setup notification is shown and the state is set to
      // stage 1 with flags 2 and 4 and the current setup version. At stage 2 the notification is
      // shown again only if the stored version still equals the current one; other stages show
      // nothing.
      int stage = EventFactory.stageOf(setupState.stage);
      if (stage == 0) {
        stage = 1;
      }
      switch (stage - 1) {
        case 0:
          manager.showSetupNotification(rawUri);
          stateBuilder.ensureMutable();
          DndSetupState stagedState = (DndSetupState) stateBuilder.message;
          stagedState.stage = 1;
          stagedState.flags |= 2;
          int intValue3 = (Integer) manager.setupVersionProvider.b();
          stateBuilder.ensureMutable();
          DndSetupState versionedState = (DndSetupState) stateBuilder.message;
          versionedState.flags |= 4;
          versionedState.version = intValue3;
          break;
        case 1:
          if (setupState.version == (Integer) manager.setupVersionProvider.b()) {
            manager.showSetupNotification(rawUri);
            break;
          }
          break;
        default:
      }
    }
    DndCondition builtCondition = (DndCondition) conditionBuilder.build();
    // The built condition replaces any earlier entry under the same key before the state is
    // persisted.
    stateBuilder.F(s, builtCondition);
    DndSetupState newState = (DndSetupState) stateBuilder.build();
    FluentFuture future2 = manager.preferenceStore.i(newState, MoreExecutors.directExecutor());
    // When an existing rule was updated, the persistence future is combined with enableRule for
    // the same uri and built condition.
    if (updatedExistingRule) {
      return FutureUtils.combine(future2, manager.enableRule(uri, builtCondition));
    }
    FluentFuture fluentFuture = future2;
    return fluentFuture;
  }
}
