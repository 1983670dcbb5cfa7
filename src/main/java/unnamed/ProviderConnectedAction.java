/*
 * Runs after a provider binds, taking the stored DND preferences and returning a future for saving
 * a copy. It normalizes the stored mode, records the provider and an unbind timeout in the
 * manager's holder, and, when notification policy access is granted, turns each stored condition
 * into an automatic zen rule that is added or updated, then removes rules owned by the DND
 * component whose ids were not produced in that pass. Every change goes into one preferences
 * builder; without access or on a SecurityException it is saved through updatePreferences,
 * otherwise the timeout is rescheduled and it is submitted to manager.callbacks.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.net.Uri;
import android.service.notification.ZenPolicy;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import androidx.work.DirectExecutor;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

/**
 * Action to execute after provider has been bound. This action syncs the stored conditions with the automatic zen
 * rules of the system and saves the updated preferences.
 */
public final class ProviderConnectedAction implements FutureFunction {
  public final DndManagerImpl manager;
  public final ProviderComponent component;

  @Override
  public final ListenableFuture apply(Object arg) {
    DndPreferences preferences = (DndPreferences) arg;

    // The input preferences are never mutated; every edit below goes into this builder copy, which
    // is built once on whichever path returns.
    ProtoBuilder newPreferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
    newPreferencesBuilder.mergeFrom(preferences);

    // 0 is returned for an unrecognized mode number and handled like the first mode.
    int mode = Statics.dndModeFromNumber(preferences.mode);
    if (mode == 0) {
      mode = 1;
    }
    // Cases are the mode minus one: mode 2 reaches case 1, which cancels notifications only when
    // the saved user id is the current user, clears the user id and falls through. Modes 1 and 3,
    // and an unrecognized mode through the remap above, reach case 0 or 2 and store mode number 3
    // with bit 2 set. Any other mode leaves the stored mode unchanged.
    switch (--mode) {
      case 1: {
        if (preferences.userId == ((Integer) manager.userIdProvider.get()).intValue()) {
          manager.cancelNotifications(preferences);
        }
        // Clear the user id.
        newPreferencesBuilder.ensureMutable();
        DndPreferences withoutUser = (DndPreferences) newPreferencesBuilder.message;
        // Clearing bit 4 together with zeroing the field removes the stored user id from the saved
        // preferences.
        withoutUser.bitField &= ~4;
        withoutUser.userId = 0;
      }
      // Fall through.
      case 0:
      case 2: {
        newPreferencesBuilder.ensureMutable();
        DndPreferences withMode = (DndPreferences) newPreferencesBuilder.message;
        withMode.mode = 3;
        withMode.bitField |= 2;
        break;
      }
      default:
        break;
    }

    // A holder that is already bound is logged and cleared first, so that the checkState below,
    // which throws IllegalStateException while the holder is still bound, can pass.
    if (manager.holder.isBound()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) DndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$onConnected$4", 471, "DndManagerImpl.java")).log("<DWB> %s is already tracking another provider than %s", manager.holder, component);
      manager.holder.clear();
    }
    // The timeout is scheduled before the holder is filled; provider and future are then stored
    // together so the holder tracks this component's timeout.
    Future unbindFuture = manager.scheduleTimeout(component);
    Preconditions.checkState(!manager.holder.isBound());
    manager.holder.provider = component;
    manager.holder.unbindFuture = unbindFuture;

    // Without policy access no rules are touched: only the mode and user-id edits above are saved,
    // and the timeout scheduled above stays in place.
    if (!manager.notificationManager.isNotificationPolicyAccessGranted()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) DndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$onConnected$4", 481, "DndManagerImpl.java")).log("<DWB> Notification policy access denied when provider connected");
      return manager.updatePreferences((DndPreferences) newPreferencesBuilder.build());
    }

    // Iteration runs over the original entries, so putEntry calls on the builder inside the loop
    // cannot disturb it; each condition is seen as it was when the method was entered.
    Map entries = Collections.unmodifiableMap(preferences.entries);
    // This set is used to remove DND rules that we own but that are no longer in the preferences.
    ImmutableSet.Builder activeRuleIdsBuilder = ImmutableSet.builderWithExpectedSize(entries.size());
    try {

      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
        String conditionId = (String) entry.getKey();
        ConditionProto condition = (ConditionProto) entry.getValue();

        // Bit 0x10 marks an activeOnlyOwner value. A condition owned by a different user is reset
        // to state number 1 with no owner; the reset copy replaces its entry and is also what the
        // rule below is built from.
        if ((condition.bitField0 & 0x10) != 0 && condition.activeOnlyOwner != ((Integer) manager.userIdProvider.get()).intValue()) {
          manager.userIdProvider.get();
          // Reset conditions whose active only owner is a different user.
          ProtoBuilder resetBuilder = (ProtoBuilder) condition.newBuilderForType();
          resetBuilder.mergeFrom(condition);
          resetBuilder.ensureMutable();
          ConditionProto withState = (ConditionProto) resetBuilder.message;
          withState.state = 1;
          withState.bitField0 |= 4;
          resetBuilder.ensureMutable();
          ConditionProto withoutOwner = (ConditionProto) resetBuilder.message;
          withoutOwner.bitField0 &= ~0x10;
          withoutOwner.activeOnlyOwner = 0;
          condition = (ConditionProto) resetBuilder.build();
          newPreferencesBuilder.putEntry(conditionId, condition);
        }

        Uri conditionUri = Uri.parse(conditionId);
        int conditionState = Statics.conditionStateFromNumber(condition.state);
        // Only a condition whose state is 3 yields an active rule: with an owner it maps to rule
        // state 3, without one to 2. An unrecognized state (0) and every other state map to rule
        // state 1.
        int state;
        if (conditionState == 0) {
          state = 1;
        } else if (conditionState != 3) {
          state = 1;
        } else if ((condition.bitField0 & 0x10) != 0) {
          state = 3;
        } else {
          state = 2;
        }
        ZenRuleConfig ruleConfig;
        // Only policy case 7 carries a PriorityCategoryConfig that is rebuilt into a ZenPolicy;
        // any other case produces a rule config without a policy.
        if (condition.policyCase == 7) {
          PriorityCategoryConfig policyProto = (PriorityCategoryConfig) condition.policy;
          ZenPolicy.Builder builder = new ZenPolicy.Builder();
          Iterable allowedCategories = new ListSource(policyProto.allowedCategories, PriorityCategoryConfig.ALLOWED_CATEGORIES_CONVERTER);
          // Allowed categories map to true and disallowed ones to false; the merged map below
          // drives one ZenPolicy builder call per entry.
          Map allowedCategoryMap = new LinkedHashMap<>(RangeUtils.coerceAtLeast(CollectionUtilsKt.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(allowedCategories)), 16));
          for (Object category : allowedCategories) {
            allowedCategoryMap.put((PriorityCategory) category, true);
          }
          Iterable disallowedCategories = new ListSource(policyProto.disallowedCategories, PriorityCategoryConfig.DISALLOWED_CATEGORIES_CONVERTER);
          Map disallowedCategoryMap = new LinkedHashMap<>(RangeUtils.coerceAtLeast(CollectionUtilsKt.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(disallowedCategories)), 16));
          for (Object category : disallowedCategories) {
            disallowedCategoryMap.put((PriorityCategory) category, false);
          }
          for (Map.Entry alarmEntry : (Set<Map.Entry>) CollectionUtilsKt.plus(allowedCategoryMap, disallowedCategoryMap).entrySet()) {
            PriorityCategory alarmKey = (PriorityCategory) alarmEntry.getKey();
            boolean allowed = (Boolean) alarmEntry.getValue();
            // The switch uses ordinal minus one, so ordinals 1 to 6 select alarms through repeat
            // callers; for example ordinal 3 lands in case 2 and calls allowSystem. Ordinal 0
            // matches no case and is skipped.
            switch (alarmKey.ordinal() - 1) {
              case 0:
                builder.allowAlarms(allowed);
                break;
              case 1:
                builder.allowMedia(allowed);
                break;
              case 2:
                builder.allowSystem(allowed);
                break;
              case 3:
                builder.allowReminders(allowed);
                break;
              case 4:
                builder.allowEvents(allowed);
                break;
              case 5:
                builder.allowRepeatCallers(allowed);
                break;
            }
          }
          Iterable shownEffects = new ListSource(policyProto.shownEffects, PriorityCategoryConfig.SHOWN_EFFECTS_CONVERTER);
          Map shownEffectMap = new LinkedHashMap<>(RangeUtils.coerceAtLeast(CollectionUtilsKt.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(shownEffects)), 16));
          for (Object effect : shownEffects) {
            shownEffectMap.put((VisualEffect) effect, true);
          }
          Iterable hiddenEffects = new ListSource(policyProto.hiddenEffects, PriorityCategoryConfig.HIDDEN_EFFECTS_CONVERTER);
          Map hiddenEffectMap = new LinkedHashMap<>(RangeUtils.coerceAtLeast(CollectionUtilsKt.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(hiddenEffects)), 16));
          for (Object effect : hiddenEffects) {
            hiddenEffectMap.put((VisualEffect) effect, false);
          }
          for (Map.Entry visualEntry : (Set<Map.Entry>) CollectionUtilsKt.plus(shownEffectMap, hiddenEffectMap).entrySet()) {
            VisualEffect effect = (VisualEffect) visualEntry.getKey();
            boolean allowed = (Boolean) visualEntry.getValue();
            // Same ordinal-minus-one scheme for visual effects: ordinals 1 to 7 map to full-screen
            // intent through notification list, e.g. ordinal 5 reaches case 4 and calls
            // showBadges; ordinal 0 is ignored.
            switch (effect.ordinal() - 1) {
              case 0:
                builder.showFullScreenIntent(allowed);
                break;
              case 1:
                builder.showLights(allowed);
                break;
              case 2:
                builder.showPeeking(allowed);
                break;
              case 3:
                builder.showStatusBarIcons(allowed);
                break;
              case 4:
                builder.showBadges(allowed);
                break;
              case 5:
                builder.showInAmbientDisplay(allowed);
                break;
              case 6:
                builder.showInNotificationList(allowed);
                break;
            }
          }
          // An unrecognized sender number (0) is treated as 1 before conversion, here for calls
          // and below for messages.
          int callSenders = Statics.senderTypeFromNumber(policyProto.callSenders);
          if (callSenders == 0) {
            callSenders = 1;
          }
          builder.allowCalls(SenderTypeMapper.toZenPolicySenders(callSenders));
          int messageSenders = Statics.senderTypeFromNumber(policyProto.messageSenders);
          if (messageSenders == 0) {
            messageSenders = 1;
          }
          builder.allowMessages(SenderTypeMapper.toZenPolicySenders(messageSenders));
          ZenPolicy policy = builder.build();
          // The built ZenPolicy is handed to the rule config inside a ValueSupplier, next to the
          // condition's name and the derived rule state.
          ruleConfig = new ZenRuleConfig(condition.name, state, new ValueSupplier(policy, 8));
        } else {
          ruleConfig = new ZenRuleConfig(condition.name, state);
        }

        // The same AutomaticZenRule is used whether the rule is updated or added below.
        AutomaticZenRule automaticRule = manager.createAutomaticZenRule(conditionUri, ruleConfig);
        String id;
        // Bit 1 marks a stored ruleId; it is reused only if the system still returns a rule for
        // it, otherwise a new rule is added and its id replaces the stale one.
        if ((condition.bitField0 & 1) != 0 && manager.notificationManager.getAutomaticZenRule(condition.ruleId) != null) {
          // Use existing rule id.
          id = condition.ruleId;
          // Only a condition with enabled set is pushed to the system; the flag is then cleared
          // (bit 8 marks the field as set), so later connections skip the update until a rule
          // change sets it again. A known rule without the flag keeps its id with no system call.
          if (condition.enabled) {
            // Update the existing rule.
            manager.notificationManager.updateAutomaticZenRule(id, automaticRule);
            ProtoBuilder updatedBuilder = (ProtoBuilder) condition.newBuilderForType();
            updatedBuilder.mergeFrom(condition);
            updatedBuilder.ensureMutable();
            ConditionProto updated = (ConditionProto) updatedBuilder.message;
            updated.bitField0 |= 8;
            updated.enabled = false;
            newPreferencesBuilder.putEntry(conditionId, (ConditionProto) updatedBuilder.build());
          }
        } else {
          // Add new rule, reset enabled flag and save created ID.
          id = manager.notificationManager.addAutomaticZenRule(automaticRule);
          ProtoBuilder createdBuilder = (ProtoBuilder) condition.newBuilderForType();
          createdBuilder.mergeFrom(condition);
          createdBuilder.ensureMutable();
          ConditionProto withId = (ConditionProto) createdBuilder.message;
          // Bit 1 plus ruleId records the new system id, so the next connection finds and reuses
          // this rule instead of adding another.
          withId.bitField0 |= 1;
          withId.ruleId = id;
          createdBuilder.ensureMutable();
          ConditionProto created = (ConditionProto) createdBuilder.message;
          created.bitField0 |= 8;
          created.enabled = false;
          newPreferencesBuilder.putEntry(conditionId, (ConditionProto) createdBuilder.build());
        }
        // Every rule id, reused or new, enters the set, including rules left unchanged above, so
        // the cleanup below keeps them.
        activeRuleIdsBuilder.add(id);
      }

      // Finally remove any rules that we own but that are no longer tracked.
      ImmutableSet activeRuleIds = activeRuleIdsBuilder.build();
      // Only rules whose owner equals manager.dndComponent are considered; rules owned by any
      // other component are never removed.
      for (Map.Entry<String, AutomaticZenRule> automaticEntry : manager.notificationManager.getAutomaticZenRules().entrySet()) {
        AutomaticZenRule rule = automaticEntry.getValue();
        if (manager.dndComponent.equals(rule.getOwner())) {
          String ruleId = automaticEntry.getKey();
          if (!activeRuleIds.contains(ruleId)) {
            manager.notificationManager.removeAutomaticZenRule(ruleId);
          }
        }
      }
    } catch (SecurityException error) {
      // The catch covers the whole loop and the cleanup, so entries already put into the builder
      // before the failure are still saved, while the timeout rescheduling below is skipped.
      Statics.logWithCause(DndManagerImpl.LOGGER.atWarning(), "<DWB> Notification policy access denied when provider connected", "com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$onConnected$4", '\u0228', "DndManagerImpl.java", error);
      return manager.updatePreferences((DndPreferences) newPreferencesBuilder.build());
    }

    // Reschedule timeout.
    manager.holder.setUnbindFuture(manager.scheduleTimeout(component));

    // Save the updated preferences.
    return manager.callbacks.submit((DndPreferences) newPreferencesBuilder.build(), DirectExecutor.INSTANCE);

  }

  public ProviderConnectedAction(DndManagerImpl manager, ProviderComponent component) {
    this.manager = manager;
    this.component = component;
  }
}
