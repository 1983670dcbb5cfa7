/*
 * Reconciles the stored do-not-disturb setup state with the system's automatic zen rules once a
 * condition provider connects. The method a copies the incoming DndSetupState into a builder,
 * advances its setup stage, and binds manager.logStore to the provider with a timeout. It then
 * walks every stored DndCondition and turns each into an AutomaticZenRule, which is added or
 * updated through the notification manager. New rule ids and flags are written back into the
 * builder. Finally it removes this component's system rules that no stored condition references
 * and persists the rebuilt state through manager.preferenceStore.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.app.AutomaticZenRule;
import android.net.Uri;
import android.service.notification.ZenPolicy;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.base.Preconditions;

public final class ProviderConnectedHandler implements AsyncFunction {
  public final DndManagerImpl manager;
  public final ProviderKey provider;

  /**
   * The four byte arrays are accepted and ignored; only manager and provider are kept.
   */
  public ProviderConnectedHandler(DndManagerImpl manager, ProviderKey provider, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird, byte[] unusedFourth) {
      this.manager = manager; this.provider = provider;
  }

  /**
   * Expects o to be a DndSetupState. Returns the persistence future, or the future from
   * updateSetupState when notification policy access is missing or is revoked during the rule
   * calls.
   */
  @Override
  public final ListenableFuture apply(Object o) {
    DndManagerImpl manager = this.manager;
    ProviderKey provider1 = this.provider;

    DndSetupState state = (DndSetupState) o;

    // Mutable copy of the stored setup state.
    ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
    stateBuilder.mergeFrom(state);
    // A stage of 0 from stageOf is treated as 1, so the switch below sees values from 0 upward
    // after the minus one.
    int stage = EventFactory.stageOf(state.stage);
    if (stage == 0) {
      stage = 1;
    }
    // A stage of 2 enters case 1. If the state's version equals the current value from
    // setupVersionProvider, the setup notifications are cancelled; the version and its flag are
    // then cleared, and control falls through. Stages 1 and 3 go straight to marking stage 3 with
    // flag 2, and any other stage leaves the stage fields untouched.
    switch (stage - 1) {
      case 1:
        if (state.version == (Integer) manager.setupVersionProvider.b()) {
          manager.cancelSetupNotifications(state);
        }
        stateBuilder.ensureMutable();
        DndSetupState pendingState = (DndSetupState) stateBuilder.message;
        // -5 is ~4, so this clears only the flag bit that ConditionRuleUpdater sets together with
        // version.
        pendingState.flags &= -5;
        pendingState.version = 0;
        // fall through
      case 0:
      case 2:
        stateBuilder.ensureMutable();
        DndSetupState connectedState = (DndSetupState) stateBuilder.message;
        connectedState.stage = 3;
        connectedState.flags |= 2;
        break;
      default:
    }
    // A tracker already bound to some provider is released first, because the check below requires
    // it to be unbound before the new provider is recorded.
    if (manager.logStore.isBound()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) DndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$onConnected$4", 461, "DndManagerImpl.java")).log("%s is already tracking another provider than %s", manager.logStore, provider1);
      manager.logStore.unbind();
    }
    ConditionProviderTracker tracker = manager.logStore;
    // This timeout future is stored on the tracker together with the provider; a fresh one
    // replaces it after the rules are synced.
    Future future = manager.scheduleTimeout(provider1);
    future.getClass();
    Preconditions.checkState(!tracker.isBound());
    tracker.provider = provider1;
    tracker.unbindFuture = future;
    // Without policy access the rule calls cannot be made, so only the advanced stage is saved,
    // and the tracker stays bound to the new provider.
    if (!manager.notificationManager.isNotificationPolicyAccessGranted()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) DndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$onConnected$4", 471, "DndManagerImpl.java")).log("Notification policy access denied when provider connected");
      return manager.updateSetupState((DndSetupState) stateBuilder.build());
    }
    // Iteration reads the configs of the incoming state, while every change goes into stateBuilder
    // with F under the same key, so the loop never writes to the map it walks.
    Map map = Collections.unmodifiableMap(state.configs);
    try {
      ImmutableSet.Builder ruleIds = ImmutableSet.builderWithExpectedSize(map.size());
      Set<Map.Entry> entrySet = map.entrySet();
      for (Map.Entry entry : entrySet) {
        String key = (String) entry.getKey();
        DndCondition value = (DndCondition) entry.getValue();
        // Flag 16 marks a condition whose mode was stamped with a setup version. When that version
        // no longer matches the current one, the condition is downgraded to typeId 1 with flag 16
        // cleared and mode 0, the same shape ConditionRuleUpdater writes for rule state 1.
        if ((value.flags & 16) != 0 && value.mode != (Integer) manager.setupVersionProvider.b()) {
          int previousMode = value.mode;
          manager.setupVersionProvider.b();
          ProtoBuilder conditionBuilder = (ProtoBuilder) value.newBuilderForType();
          conditionBuilder.mergeFrom(value);
          conditionBuilder.ensureMutable();
          DndCondition resetCondition = (DndCondition) conditionBuilder.message;
          resetCondition.typeId = 1;
          resetCondition.flags = (resetCondition.flags |= 4) & -17;
          resetCondition.mode = 0;
          // From here on value is the reset condition, so the rule state below is computed from
          // it.
          value = (DndCondition) conditionBuilder.build();
          stateBuilder.F(key, value);
        }
        Uri uri = Uri.parse(key);
        int type = RuleTypeMapper.typeOf(value.typeId);
        // Rule state defaults to 1. Only type 3 yields 2, or 3 when flag 16 is still set.
        int ruleState = 1;
        if (type == 0) {
          ruleState = 1;
        } else if (type == 3) {
          ruleState = (value.flags & 16) != 0 ? 3 : 2;
        }
        ZenRuleConfig ruleConfig;
        // Category 7 carries a DndPolicy payload that is turned back into a ZenPolicy; any other
        // category produces a config without a policy.
        if (value.category == 7) {
          DndPolicy policyProto = (DndPolicy) value.payload;
          policyProto.getClass();
          ZenPolicy.Builder builder = new ZenPolicy.Builder();
          Iterable iterable = new IntList(policyProto.allowedCategories, DndPolicy.ALLOWED_CATEGORIES_CONVERTER);
          // Categories in allowedCategories map to true and those in allowedCategoriesExt to
          // false, and the two maps are merged by MapUtils.p. Each pair becomes one allow call on
          // the builder, and a category absent from both lists is never set.
          Map map2 = new LinkedHashMap(Cancelable.c(MapUtils.l(ResultUtils.collectionSizeOrDefault(iterable, 10)), 16));
          for (Object item : iterable) {
            Object itemCopy = item; Object element = itemCopy;
            DndPriorityCategory category = (DndPriorityCategory) element;
            map2.put(item, true);
          }
          Iterable iterable2 = new IntList(policyProto.allowedCategoriesExt, DndPolicy.ALLOWED_CATEGORIES_EXT_CONVERTER);
          Map map3 = new LinkedHashMap(Cancelable.c(MapUtils.l(ResultUtils.collectionSizeOrDefault(iterable2, 10)), 16));
          for (Object item : iterable2) {
            Object itemCopy = item; Object element = itemCopy;
            DndPriorityCategory category = (DndPriorityCategory) element;
            map3.put(item, false);
          }
          Map map4 = MapUtils.p(map2, map3);
          Set<Map.Entry> entrySet2 = map4.entrySet();
          for (Map.Entry entry2 : entrySet2) {
            DndPriorityCategory categoryKey = (DndPriorityCategory) entry2.getKey();
            boolean booleanValue = (Boolean) entry2.getValue();
            DndPriorityCategory unknownCategory = DndPriorityCategory.UNKNOWN_PRIORITY_CATEGORY;
            DndVisualEffect unknownEffect = DndVisualEffect.UNKNOWN_VISUAL_EFFECT;
            // Ordinals without a case, including 0, change nothing on the builder.
            switch (categoryKey.ordinal()) {
              case 1:
                builder.allowAlarms(booleanValue);
                break;
              case 2:
                builder.allowMedia(booleanValue);
                break;
              case 3:
                builder.allowSystem(booleanValue);
                break;
              case 4:
                builder.allowReminders(booleanValue);
                break;
              case 5:
                builder.allowEvents(booleanValue);
                break;
              case 6:
                builder.allowRepeatCallers(booleanValue);
                break;
              default:
            }
          }
          // Visual effects follow the same pattern: entries in visualEffects show the effect and
          // entries in allowedEffectsExt hide it.
          Iterable iterable3 = new IntList(policyProto.visualEffects, DndPolicy.VISUAL_EFFECTS_CONVERTER);
          Map map5 = new LinkedHashMap(Cancelable.c(MapUtils.l(ResultUtils.collectionSizeOrDefault(iterable3, 10)), 16));
          for (Object item : iterable3) {
            Object itemCopy = item; Object element = itemCopy;
            DndVisualEffect effect = (DndVisualEffect) element;
            map5.put(item, true);
          }
          Iterable iterable4 = new IntList(policyProto.allowedEffectsExt, DndPolicy.ALLOWED_EFFECTS_EXT_CONVERTER);
          Map map6 = new LinkedHashMap(Cancelable.c(MapUtils.l(ResultUtils.collectionSizeOrDefault(iterable4, 10)), 16));
          for (Object item : iterable4) {
            Object itemCopy = item; Object element = itemCopy;
            DndVisualEffect effect = (DndVisualEffect) element;
            map6.put(item, false);
          }
          Map map7 = MapUtils.p(map5, map6);
          Set<Map.Entry> entrySet3 = map7.entrySet();
          for (Map.Entry entry3 : entrySet3) {
            DndVisualEffect effectKey = (DndVisualEffect) entry3.getKey();
            boolean booleanValue2 = (Boolean) entry3.getValue();
            DndPriorityCategory unknownCategory = DndPriorityCategory.UNKNOWN_PRIORITY_CATEGORY;
            DndVisualEffect unknownEffect = DndVisualEffect.UNKNOWN_VISUAL_EFFECT;
            switch (effectKey.ordinal()) {
              case 1:
                builder.showFullScreenIntent(booleanValue2);
                break;
              case 2:
                builder.showLights(booleanValue2);
                break;
              case 3:
                builder.showPeeking(booleanValue2);
                break;
              case 4:
                builder.showStatusBarIcons(booleanValue2);
                break;
              case 5:
                builder.showBadges(booleanValue2);
                break;
              case 6:
                builder.showInAmbientDisplay(booleanValue2);
                break;
              case 7:
                builder.showInNotificationList(booleanValue2);
                break;
              default:
            }
          }
          // A shifted code of 0 is replaced with 1 before mapping, so it is mapped exactly as a
          // stored 1 would be; message senders get the same treatment.
          int callSenders = EventProtos.shiftCode(policyProto.priority);
          if (callSenders == 0) {
            callSenders = 1;
          }
          builder.allowCalls(SenderMapper.toZenPeopleType(callSenders));
          int messageSenders = EventProtos.shiftCode(policyProto.messageSenders);
          if (messageSenders == 0) {
            messageSenders = 1;
          }
          builder.allowMessages(SenderMapper.toZenPeopleType(messageSenders));
          ZenPolicy policy = builder.build();
          policy.getClass();
          // The built policy is wrapped in DelegatingProvider and stored in the config alongside
          // the rule id and rule state.
          ruleConfig = new ZenRuleConfig(value.ruleId, ruleState, new DelegatingProvider(policy, 5));
        } else {
          ruleConfig = new ZenRuleConfig(value.ruleId, ruleState);
        }
        ZenRuleConfig config = ruleConfig;
        AutomaticZenRule rule = manager.buildAutomaticZenRule(uri, config);
        String id;
        // Flag 1 means tag holds a system rule id. A tagged condition whose rule still exists is
        // updated only while enabled is true, which is how ConditionRuleUpdater queues a change
        // made while no provider was bound. The update then sets flag 8 and clears enabled. Tagged
        // conditions whose rule has disappeared, and untagged ones, take the else branch.
        if ((value.flags & 1) != 0 && manager.notificationManager.getAutomaticZenRule(value.tag) != null) {
          id = value.tag;
          if (value.enabled) {
            manager.notificationManager.updateAutomaticZenRule(id, rule);
            ProtoBuilder updateBuilder = (ProtoBuilder) value.newBuilderForType();
            updateBuilder.mergeFrom(value);
            updateBuilder.ensureMutable();
            DndCondition updatedCondition = (DndCondition) updateBuilder.message;
            updatedCondition.flags |= 8;
            updatedCondition.enabled = false;
            stateBuilder.F(key, (DndCondition) updateBuilder.build());
          }
        } else {
          // A new system rule is created and its id is stored in tag with flags 1 and 8 and
          // enabled cleared, so the next pass updates this rule instead of adding another.
          id = manager.notificationManager.addAutomaticZenRule(rule);
          ProtoBuilder addBuilder = (ProtoBuilder) value.newBuilderForType();
          addBuilder.mergeFrom(value);
          addBuilder.ensureMutable();
          DndCondition addedCondition = (DndCondition) addBuilder.message;
          id.getClass();
          int flags = addedCondition.flags |= 1;
          addedCondition.tag = id;
          addedCondition.flags = flags | 8;
          addedCondition.enabled = false;
          stateBuilder.F(key, (DndCondition) addBuilder.build());
        }

        // Every id reached here, whether reused or new, is protected from the cleanup below.
        ruleIds.i(id);
      }
      ImmutableSet keptRuleIds = ruleIds.f();
      // Remove this app's rules that no longer belong to a stored condition.
      Map<String, AutomaticZenRule> automaticZenRules = manager.notificationManager.getAutomaticZenRules();
      Set<Map.Entry<String, AutomaticZenRule>> set = automaticZenRules.entrySet();
      for (Map.Entry<String, AutomaticZenRule> entry : set) {
        AutomaticZenRule value = entry.getValue();
        // The owner check limits deletion to rules owned by manager.componentName. Because
        // keptRuleIds holds every id touched in the loop, the rule of a stored condition is never
        // deleted.
        if (manager.componentName.equals(value.getOwner())) {
          String key = entry.getKey();
          if (!keptRuleIds.contains(key)) {
            manager.notificationManager.removeAutomaticZenRule(key);
          }
        }
      }
    }
    catch (SecurityException exception) {
      // A SecurityException from any rule call abandons the remaining conditions and saves
      // whatever the builder already holds, including rule ids written so far.
      LogHelper.logWithCause(DndManagerImpl.LOGGER.atWarning(), "Notification policy access denied when provider connected", "com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$onConnected$4", '\u021c', "DndManagerImpl.java", exception);
      return manager.updateSetupState((DndSetupState) stateBuilder.build());
    }
    // Restarts the unbind timeout after the sync, then persists the fully rebuilt state.
    manager.logStore.setUnbindFuture(manager.scheduleTimeout(provider1));
    ListenableFuture result = manager.preferenceStore.i((DndSetupState) stateBuilder.build(), MoreExecutors.directExecutor());
    return result;
  }
}
