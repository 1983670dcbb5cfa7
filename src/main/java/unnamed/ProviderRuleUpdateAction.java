/*
 * Stores a DND condition built from config for ruleId and, while a provider is bound, adds or
 * updates its automatic zen rule. The condition gets its name, state and owner from ruleState,
 * keeps any stored system rule id, and holds either a PriorityCategoryConfig copied from the
 * ZenPolicy or an empty policy. When no provider is bound it is marked enabled, a rebind is
 * requested and a setup notification may be shown. The condition is put into a copy of the
 * preferences and saved through manager.callbacks; without policy access or on a SecurityException
 * the incoming preferences go to updatePreferences instead.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.net.Uri;
import android.service.notification.ConditionProviderService;
import android.service.notification.ZenPolicy;

import java.util.Map;
import java.util.Set;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Action that stores a rule in the DWB preferences and, while a provider is bound, updates/creates the rule in
 * Notification Policy Access.
 */
public final class ProviderRuleUpdateAction implements FutureFunction {
  public final DndManagerImpl manager;
  public final String ruleId;
  public final ZenRuleConfig config;

  @Override
  public final ListenableFuture apply(Object arg) {
    DndPreferences preferences = (DndPreferences) arg;
    if (!manager.notificationManager.isNotificationPolicyAccessGranted()) {
      // Without policy access nothing about this rule is stored; the unchanged preferences go to
      // updatePreferences and the result is mapped with ResultMapper.ACCESS_DENIED.
      return Preconditions.transform(manager.updatePreferences(preferences), ResultMapper.ACCESS_DENIED, DirectExecutor.INSTANCE);
    }

    // Make DWB remember the updated rule in the preferences.
    Uri conditionUri = DndManagerImpl.buildConditionUri(ruleId);
    // The URI string is the entry key in the preferences; ProviderConnectedAction parses it back
    // with Uri.parse when it builds the rule.
    String conditionId = conditionUri.toString();
    // The condition starts from the default instance, so nothing from a previously stored
    // condition survives except the rule id copied below.
    ProtoBuilder conditionBuilder = (ProtoBuilder) ConditionProto.DEFAULT_INSTANCE.newBuilderForType();
    String ruleName = config.ruleName;
    conditionBuilder.ensureMutable();
    ConditionProto named = (ConditionProto) conditionBuilder.message;
    named.bitField0 |= 2;
    named.name = ruleName;
    // ruleState 1 stores state number 1 and ruleState 2 stores 2, both without an owner. Any other
    // value, such as 3, stores state 2 plus bit 0x10 with the current user as activeOnlyOwner,
    // which ProviderConnectedAction resets when the current user at connection differs.
    switch (config.ruleState - 1) {
      case 0: {
        conditionBuilder.ensureMutable();
        ConditionProto withState = (ConditionProto) conditionBuilder.message;
        withState.state = 1;
        withState.bitField0 |= 4;
        conditionBuilder.ensureMutable();
        ConditionProto withoutOwner = (ConditionProto) conditionBuilder.message;
        withoutOwner.bitField0 &= ~0x10;
        withoutOwner.activeOnlyOwner = 0;
        break;
      }
      case 1: {
        conditionBuilder.ensureMutable();
        ConditionProto withState = (ConditionProto) conditionBuilder.message;
        withState.state = 2;
        withState.bitField0 |= 4;
        conditionBuilder.ensureMutable();
        ConditionProto withoutOwner = (ConditionProto) conditionBuilder.message;
        withoutOwner.bitField0 &= ~0x10;
        withoutOwner.activeOnlyOwner = 0;
        break;
      }
      default: {
        conditionBuilder.ensureMutable();
        ConditionProto withState = (ConditionProto) conditionBuilder.message;
        withState.state = 2;
        withState.bitField0 |= 4;
        int userId = (Integer) manager.userIdProvider.get();
        conditionBuilder.ensureMutable();
        ConditionProto withOwner = (ConditionProto) conditionBuilder.message;
        withOwner.bitField0 |= 0x10;
        withOwner.activeOnlyOwner = userId;
        break;
      }
    }

    // Keep the ID for the rule if it is already known.
    if (preferences.containsEntry(conditionId)) {
      Map preferencesEntries = preferences.entries;
      if (!preferencesEntries.containsKey(conditionId)) {
        throw new IllegalArgumentException();
      }
      ConditionProto proto = (ConditionProto) preferencesEntries.get(conditionId);
      // Only a recorded rule id (bit 1) is carried over, letting the bound path here and later
      // connections update the same system rule rather than adding another.
      if ((proto.bitField0 & 1) != 0) {
        String ruleId = proto.ruleId;
        conditionBuilder.ensureMutable();
        ConditionProto withId = (ConditionProto) conditionBuilder.message;
        withId.bitField0 |= 1;
        withId.ruleId = ruleId;
      }
    }

    if (config.zenPolicyProvider != null) {
      ZenPolicy policy = (ZenPolicy) config.zenPolicyProvider.get();
      ProtoBuilder policyBuilder = (ProtoBuilder) PriorityCategoryConfig.DEFAULT_INSTANCE.newBuilderForType();
      // Each value is a ZenPolicy state: STATE_ALLOW (1) appends the category's protoValue to
      // allowedCategories, STATE_DISALLOW (2) to disallowedCategories, and STATE_UNSET (0) adds
      // nothing.
      for (Map.Entry entry : (Set<Map.Entry>) CollectionUtilsKt.mapOf(OptionalUtils.pairOf(PriorityCategory.ALARMS, policy.getPriorityCategoryAlarms()), OptionalUtils.pairOf(PriorityCategory.MEDIA, policy.getPriorityCategoryMedia()), OptionalUtils.pairOf(PriorityCategory.SYSTEM, policy.getPriorityCategorySystem()), OptionalUtils.pairOf(PriorityCategory.REMINDERS, policy.getPriorityCategoryReminders()), OptionalUtils.pairOf(PriorityCategory.EVENTS, policy.getPriorityCategoryEvents()), OptionalUtils.pairOf(PriorityCategory.REPEAT_CALLERS, policy.getPriorityCategoryRepeatCallers())).entrySet()) {
        PriorityCategory key = (PriorityCategory) entry.getKey();
        switch (((Number) entry.getValue()).intValue()) {
          case 1: {
            policyBuilder.ensureMutable();
            PriorityCategoryConfig current = (PriorityCategoryConfig) policyBuilder.message;
            com.google.protobuf.Internal.IntList allowed = current.allowedCategories;
            // A list held by a built message may be unmodifiable, so it is replaced by a mutable
            // copy before addInt.
            if (!allowed.isModifiable()) {
              current.allowedCategories = ProtoMessage.mutableCopy(allowed);
            }
            current.allowedCategories.addInt(key.protoValue);
            break;
          }
          case 2: {
            policyBuilder.ensureMutable();
            PriorityCategoryConfig current = (PriorityCategoryConfig) policyBuilder.message;
            com.google.protobuf.Internal.IntList disallowed = current.disallowedCategories;
            if (!disallowed.isModifiable()) {
              current.disallowedCategories = ProtoMessage.mutableCopy(disallowed);
            }
            current.disallowedCategories.addInt(key.protoValue);
            break;
          }
          default:
            break;
        }
      }

      // Visual effects follow the same rule: allowed states go to shownEffects, disallowed ones to
      // hiddenEffects, and unset ones are left out.
      for (Map.Entry entry : (Set<Map.Entry>) CollectionUtilsKt.mapOf(OptionalUtils.pairOf(VisualEffect.FULL_SCREEN_INTENT, policy.getVisualEffectFullScreenIntent()), OptionalUtils.pairOf(VisualEffect.LIGHTS, policy.getVisualEffectLights()), OptionalUtils.pairOf(VisualEffect.PEEK, policy.getVisualEffectPeek()), OptionalUtils.pairOf(VisualEffect.STATUS_BAR, policy.getVisualEffectStatusBar()), OptionalUtils.pairOf(VisualEffect.BADGE, policy.getVisualEffectBadge()), OptionalUtils.pairOf(VisualEffect.AMBIENT, policy.getVisualEffectAmbient()), OptionalUtils.pairOf(VisualEffect.NOTIFICATION_LIST, policy.getVisualEffectNotificationList())).entrySet()) {
        VisualEffect key = (VisualEffect) entry.getKey();
        switch (((Number) entry.getValue()).intValue()) {
          case 1: {
            policyBuilder.ensureMutable();
            PriorityCategoryConfig current = (PriorityCategoryConfig) policyBuilder.message;
            com.google.protobuf.Internal.IntList shown = current.shownEffects;
            if (!shown.isModifiable()) {
              current.shownEffects = ProtoMessage.mutableCopy(shown);
            }
            current.shownEffects.addInt(key.protoValue);
            break;
          }
          case 2: {
            policyBuilder.ensureMutable();
            PriorityCategoryConfig current = (PriorityCategoryConfig) policyBuilder.message;
            com.google.protobuf.Internal.IntList hidden = current.hiddenEffects;
            if (!hidden.isModifiable()) {
              current.hiddenEffects = ProtoMessage.mutableCopy(hidden);
            }
            current.hiddenEffects.addInt(key.protoValue);
            break;
          }
          default:
            break;
        }
      }
      // The mapper's result is stored minus one; for example a mapped value of 3 is stored as 2.
      // Bits 1 and 2 mark the call and message sender fields as set.
      int callSenders = SenderTypeMapper.fromZenPolicySenders(policy.getPriorityCallSenders());
      policyBuilder.ensureMutable();
      PriorityCategoryConfig withCalls = (PriorityCategoryConfig) policyBuilder.message;
      callSenders--;
      withCalls.callSenders = callSenders;
      withCalls.bitField0 |= 1;
      int messageSenders = SenderTypeMapper.fromZenPolicySenders(policy.getPriorityMessageSenders());
      policyBuilder.ensureMutable();
      PriorityCategoryConfig withMessages = (PriorityCategoryConfig) policyBuilder.message;
      messageSenders--;
      withMessages.messageSenders = messageSenders;
      withMessages.bitField0 |= 2;
      PriorityCategoryConfig builtFlags = (PriorityCategoryConfig) policyBuilder.build();
      conditionBuilder.ensureMutable();
      ConditionProto withPolicy = (ConditionProto) conditionBuilder.message;
      withPolicy.policy = builtFlags;
      // Policy case 7 holds the category config, which ProviderConnectedAction turns back into a
      // ZenPolicy; case 6 holds an empty message and yields a rule without a policy.
      withPolicy.policyCase = 7;
    } else {
      EmptyProto empty = EmptyProto.DEFAULT_INSTANCE;
      conditionBuilder.ensureMutable();
      ConditionProto withEmpty = (ConditionProto) conditionBuilder.message;
      withEmpty.policy = empty;
      withEmpty.policyCase = 6;
    }

    // The copy is made before the branch below, because the unbound path writes mode and user-id
    // edits into it before the condition entry is added.
    ProtoBuilder newPreferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
    newPreferencesBuilder.mergeFrom(preferences);

    boolean notifyProvider = false;
    if (manager.holder.isBound()) {
      // Provider is bound. Update the rule using the latest configs.
      AutomaticZenRule zenRule = manager.createAutomaticZenRule(conditionUri, config);
      try {
        ConditionProto current = (ConditionProto) conditionBuilder.message;
        // An update happens only when the stored id still names a system rule, and that is the
        // only case in which the provider is notified after saving; otherwise a new rule is added
        // and its id recorded.
        if ((current.bitField0 & 1) != 0 && manager.notificationManager.getAutomaticZenRule(current.ruleId) != null) {
          manager.notificationManager.updateAutomaticZenRule(((ConditionProto) conditionBuilder.message).ruleId, zenRule);
          notifyProvider = true;
        } else {
          String newRuleId = manager.notificationManager.addAutomaticZenRule(zenRule);
          conditionBuilder.ensureMutable();
          ConditionProto withId = (ConditionProto) conditionBuilder.message;
          withId.bitField0 |= 1;
          withId.ruleId = newRuleId;
          notifyProvider = false;
        }
      } catch (SecurityException error) {
        // On a SecurityException the new condition is dropped: the incoming preferences go to
        // updatePreferences and the result is mapped with a ConnectionTask carrying the error.
        return Preconditions.transform(manager.updatePreferences(preferences), new ConnectionTask(error, 6), DirectExecutor.INSTANCE);
      }

      // enabled is cleared because the system rule now matches this config; bit 8 marks the field
      // as set.
      conditionBuilder.ensureMutable();
      ConditionProto updated = (ConditionProto) conditionBuilder.message;
      updated.bitField0 |= 8;
      updated.enabled = false;
      // The bound provider's unbind timeout is rescheduled after each rule change.
      manager.holder.setUnbindFuture(manager.scheduleTimeout(manager.holder.getProvider()));
    } else {
      conditionBuilder.ensureMutable();
      ConditionProto pending = (ConditionProto) conditionBuilder.message;
      pending.bitField0 |= 8;
      // enabled true marks the rule as not yet pushed; ProviderConnectedAction updates an existing
      // system rule only for conditions carrying this flag.
      pending.enabled = true;
      // Request system to bind to the provider.
      ConditionProviderService.requestRebind(manager.dndComponent);
      // 0 is returned for an unrecognized mode number and handled like the first mode.
      int mode = Statics.dndModeFromNumber(preferences.mode);
      if (mode == 0) {
        mode = 1;
      }
      // Cases are the mode minus one. Mode 1 shows the setup notification and stores mode number 1
      // plus the current user id (bits 2 and 4); mode 2 shows it only if the stored user id is the
      // current user; other modes show nothing. No branch here notifies the provider.
      switch (--mode) {
        case 0: {
          manager.showSetupNotification(ruleId);
          newPreferencesBuilder.ensureMutable();
          DndPreferences withMode = (DndPreferences) newPreferencesBuilder.message;
          withMode.mode = 1;
          withMode.bitField |= 2;
          // Save the userId on which this rule has been added.
          int userId = (Integer) manager.userIdProvider.get();
          newPreferencesBuilder.ensureMutable();
          DndPreferences withUser = (DndPreferences) newPreferencesBuilder.message;
          withUser.bitField |= 4;
          withUser.userId = userId;
          notifyProvider = false;
          break;
        }
        case 1:
          if (preferences.userId == ((Integer) manager.userIdProvider.get()).intValue()) {
            manager.showSetupNotification(ruleId);
          }
          notifyProvider = false;
          break;
        default:
          notifyProvider = false;
          break;
      }
    }
    // putEntry replaces any earlier entry under the same condition id.
    ConditionProto newConditionProtoBuilt = (ConditionProto) conditionBuilder.build();
    newPreferencesBuilder.putEntry(conditionId, newConditionProtoBuilt);

    // Save preferences.
    FluentFuture savePreferences = manager.callbacks.submit((DndPreferences) newPreferencesBuilder.build(), DirectExecutor.INSTANCE);
    // Only an updated existing rule triggers setConditionState; its future and the save future are
    // then combined with MoreFutures.voidAllComplete.
    if (notifyProvider) {
      return MoreFutures.voidAllComplete(savePreferences, manager.setConditionState(conditionUri, newConditionProtoBuilt));
    } else {
      return savePreferences;
    }
  }

  public ProviderRuleUpdateAction(DndManagerImpl manager, String ruleId, ZenRuleConfig config) {
    this.manager = manager;
    this.ruleId = ruleId;
    this.config = config;
  }
}
