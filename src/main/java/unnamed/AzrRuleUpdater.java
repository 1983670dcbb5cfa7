/*
 * Updates one stored zen rule setting as a step in a future chain. apply receives the settings
 * map, whose keys are condition URI strings, and finds the entry for the tag. It copies the
 * AppSetting into a builder and applies the delta's state, name and trigger description to it.
 * When the condition provider is connected, it also pushes any visible change to the platform rule
 * through the notification manager. The updated map is then saved; when connected, that save is
 * combined with subscribing to the rule's condition. Without policy access, only the setup state
 * is refreshed, and a missing entry completes at once with null.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.protobuf.GeneratedMessageLite;
import android.app.AutomaticZenRule;
import android.net.Uri;

import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;

/** Applies an {@link AutomaticZenRuleDelta} to the stored settings of a zen rule. */
public final class AzrRuleUpdater implements AsyncFunction {
  public final AzrManagerImpl owner;
  public final String tag;
  public final AutomaticZenRuleDelta delta;

  public AzrRuleUpdater(AzrManagerImpl azrManagerImpl,
                        String tag,
                        AutomaticZenRuleDelta delta) {
    this.owner = azrManagerImpl;
    this.tag = tag;
    this.delta = delta;
  }

  @Override
  public final ListenableFuture apply(Object appSettings) {
    AzrManagerImpl azrManager = this.owner;
    ProtoInput map = (ProtoInput) appSettings;
    NotificationManagerWrapper notifier = azrManager.notifier;
    // Without DND policy access, no rule field is changed; the setup state is recomputed, and
    // failures are routed through CallbackDispatcher(13).
    if (!notifier.isPolicyAccessGranted()) {
      return FutureChains.catchingWith(
        azrManager.updateSetupState(map),
        new CallbackDispatcher(13),
        DetectionNoOpTransform.INSTANCE);
    }
    String tag = this.tag;
    // The same string is the lookup key here and the put key at the end, so the updated setting
    // replaces the entry it was read from.
    Uri condition = AzrManagerImpl.buildConditionUri(tag);
    String conditionPathString = condition.toString();
    if (!map.containsKey(conditionPathString)) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) AzrManagerImpl.logger.atWarning())
        .withInjectedLogSite(
          "com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl",
              "updateAzrState",
              380,
              "PreQAzrManagerImpl.java"))
              .log("<DWB> Cannot update zen rule (tag: %s). Zen rule not found.", tag);
      return ImmediateFuture.NULL;
    } else {
      conditionPathString.getClass();
      // containsKey has just passed, so a null value means the key maps to null, which is rejected
      // with IllegalArgumentException.
      GeneratedMessageLite setting = (AppSetting) map.entries.get(conditionPathString);
      if (setting == null) {
        throw new IllegalArgumentException();
      } else {
        AutomaticZenRuleDelta delta = this.delta;
        // All edits go to this builder copy; the map only changes once the built setting is put
        // into builder2.
        ProtoBuilder builder = (ProtoBuilder) setting.toBuilder();
        // This is the live platform rule for the stored ruleId and may be null; every name,
        // description and enabled comparison below is skipped in that case.
        AutomaticZenRule updateInfo = notifier.getZenRule(
            ((AppSetting) builder.message).ruleId);
        boolean isTextChanged = false;
        boolean enabled;
        // Despite its name, enabled is true only when the platform supports trigger descriptions,
        // the delta carries one, a platform rule exists, and its description differs. For example,
        // current "At work" and new "At work" gives false.
        if (PlatformVersions.isTriggerDescriptionSupported()
               && delta.newTriggerDescription != null && updateInfo != null
               && !Objects.equals(
                   updateInfo.getTriggerDescription(), delta.newTriggerDescription)) {
          enabled = true;
        } else {
          enabled = false;
        }
        // oldName holds the delta's new name, not the current one.
        String oldName = delta.newName;
        boolean isNameChanged = false;
        if (oldName != null && updateInfo != null
               && !Objects.equals(updateInfo.getName(), oldName)) {
          isNameChanged = true;
        }
        AutomaticZenRule oldRule = updateInfo;
        int newState = delta.newState;
        // A newState of 0 leaves the stored state and the platform enabled flag untouched, and
        // isTextChanged stays false.
        if (newState != 0) {
          // Maps newState to fields, each written with its bitField bit (4 ruleType, 0x20
          // ruleActive, 0x10 value). State 1 gives type 1, active, value cleared. State 2 gives
          // type 2, active, value cleared. State 3 gives type 2, active, value set to the current
          // zen mode. Any other state, such as 4, gives type 1, inactive, value cleared.
          switch (newState - 1) {
            case 0:
              builder.ensureMutable();
              ((AppSetting) builder.message).ruleType = 1;
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField | 4;
              builder.ensureMutable();
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField | 0x20;
              ((AppSetting) builder.message).ruleActive = true;
              builder.ensureMutable();
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField & 0xffffffef;
              ((AppSetting) builder.message).value = 0;
              break;
            case 1:
              builder.ensureMutable();
              ((AppSetting) builder.message).ruleType = 2;
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField | 4;
              builder.ensureMutable();
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField | 0x20;
              ((AppSetting) builder.message).ruleActive = true;
              builder.ensureMutable();
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField & 0xffffffef;
              ((AppSetting) builder.message).value = 0;
              break;
            case 2:
              builder.ensureMutable();
              ((AppSetting) builder.message).ruleType = 2;
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField | 4;
              builder.ensureMutable();
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField | 0x20;
              ((AppSetting) builder.message).ruleActive = true;
              // The zen mode is read from the provider at update time, so the stored value is a
              // snapshot.
              int mode = ((Integer) azrManager.zenModeProvider.get())
                  .intValue();
              builder.ensureMutable();
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField | 0x10;
              ((AppSetting) builder.message).value = mode;
              break;
            default:
              builder.ensureMutable();
              ((AppSetting) builder.message).ruleType = 1;
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField | 4;
              builder.ensureMutable();
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField | 0x20;
              ((AppSetting) builder.message).ruleActive = false;
              builder.ensureMutable();
              ((AppSetting) builder.message).bitField =
                  ((AppSetting) builder.message).bitField & 0xffffffef;
              ((AppSetting) builder.message).value = 0;
              break;
          }
          // A rule is enabled for every state except 4.
          boolean shouldEnable = newState != 4;
          // True only when the platform rule's enabled flag actually flips. For example, an
          // enabled rule with newState 4 gives shouldEnable false, so isTextChanged is true.
          // setEnabled only changes this local object; the platform sees it only if it is pushed
          // below.
          isTextChanged = oldRule != null && oldRule.isEnabled() != shouldEnable;
          if (oldRule != null) {
            oldRule.setEnabled(shouldEnable);
          }
        }
        if (isNameChanged) {
          builder.ensureMutable();
          AppSetting appSetting = (AppSetting) builder.message;
          oldName.getClass();
          appSetting.bitField =
              ((AppSetting) builder.message).bitField | 2;
          appSetting.name = oldName;
        }
        if (enabled) {
          String newDesc = delta.newTriggerDescription;
          builder.ensureMutable();
          AppSetting appSetting2 = (AppSetting) builder.message;
          newDesc.getClass();
          appSetting2.bitField =
              ((AppSetting) builder.message).bitField | 0x80;
          appSetting2.triggerDescription = newDesc;
        }
        // builder2 starts from the unmodified map; the edited setting is added at the end.
        ProtoBuilder builder2 = (ProtoBuilder) map.toBuilder();
        boolean isAzrConnected = azrManager.helper.isConnected();
        if (isAzrConnected) {
          // Each of the three flags can only be true when the platform rule was non-null, so azr
          // is never null inside this block.
          if (isTextChanged || enabled || isNameChanged) {
            AutomaticZenRule azr = oldRule;
            if (isNameChanged) {
              azr.setName(oldName);
            }
            if (enabled) {
              // oldRule already carries the new name from setName, so the copy made by the Builder
              // keeps both the name and the new description.
              azr = new AutomaticZenRule.Builder(oldRule)
                  .setTriggerDescription(delta.newTriggerDescription).build();
            }
            try {
              azr.getConditionId();
              notifier.updateZenRule(((AppSetting) builder.message).ruleId, azr);
            } catch (SecurityException  exception) {
              return FutureChains.catchingWith(
                  azrManager.updateSetupState(map),
                  new SwitchFunction3(exception, 1),
                  DetectionNoOpTransform.INSTANCE);
            }
          }
          // The field under bit 8 is set to false on the connected path and true on the
          // disconnected path.
          builder.ensureMutable();
          AppSetting appSetting3 = (AppSetting) builder.message;
          appSetting3.bitField = appSetting3.bitField | 8;
          appSetting3.enabled = false;
          ConditionProviderTracker helper = azrManager.helper;
          // The timeout future returned here becomes the provider's unbind future.
          ListenableFuture userControl = azrManager.scheduleTimeout(helper.getProvider());
          helper.setUnbindFuture(userControl);
        } else {
          builder.ensureMutable();
          AppSetting appSetting4 = (AppSetting) builder.message;
          appSetting4.bitField = appSetting4.bitField | 8;
          appSetting4.enabled = true;
          // Receives both the original map and builder2 before the updated setting is put, so any
          // setup changes it makes go into the saved map.
          azrManager.handleSetupStatus(map, builder2, tag);
        }
        AppSetting azrSetting = (AppSetting) builder.build();
        builder2.put(conditionPathString, azrSetting);
        ProtoInput result = (ProtoInput)builder2.build();
        FluentFuture combinedFuture2 =
        azrManager.futures.save(result, DetectionNoOpTransform.INSTANCE);
        // When connected, the returned future waits for both the save and the condition
        // subscription; otherwise it waits only for the save.
        return (ListenableFuture)(isAzrConnected ? TaskFutures.combine(
            combinedFuture2, azrManager.subscribeCondition(condition, azrSetting)) : combinedFuture2);
      }
    }
  }
}
