/*
 * A three-argument combiner that applies one boolean, fixed at construction, to a configuration
 * snapshot and returns a future for the resulting save. combine receives the snapshot, a
 * ZonedInstant identity and a ToggleState. It rebuilds the affected protobuf messages through
 * copy-then-edit builders and hands the new snapshot to the ScheduleManager to persist. Two
 * variants return a completed null future when the edit changes nothing. Two others fail at once
 * with UnsupportedOperationException when the manager reports no schedule.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class WindDownFlagFunction implements ThreeArgFactory {
    /**
     * Selects the branch of combine: 0 to 6 each pick their own case, and any other value falls
     * into default.
     */
    private final int variant;
    public final ScheduleManager manager;
    /**
     * The flag every branch applies; what it turns on or off depends on variant.
     */
    public final boolean enabled;

    public WindDownFlagFunction(ScheduleManager manager, boolean enabled, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.enabled = enabled;
    }

    // The variant chosen at construction decides which setting the flag is applied to.
    @Override
    public final ListenableFuture combine(Object stateArg, Object identityArg, Object toggleArg) {
        int variant = this.variant;
        // Encodes the flag for cases 0, 1 and 6. It stays 3 when enabled and is set to 2 when not,
        // then is decremented once before use, so enabled gives 2 and disabled gives 1.
        int i = 3;
        switch (variant) {
            case 0:
                {
                    ScheduleManager manager = this.manager;
                    boolean enabled = this.enabled;
                    ConfigSnapshot2 state = (ConfigSnapshot2) stateArg;
                    ZonedInstant identity = (ZonedInstant) identityArg;
                    // Event times are shifted to identity.instant first. Every later read in this
                    // case uses the shifted copy rather than the incoming state.
                    ConfigSnapshot2 shifted = ScheduleManager.shiftEventTimes(state, identity.instant);
                    WindDownSettingsProto settings = shifted.settings;
                    // A missing settings message is replaced by the default instance, so the
                    // builder below always has a base to copy.
                    if (settings == null) {
                        settings = WindDownSettingsProto.DEFAULT_INSTANCE;
                    }
                    // newBuilderForType plus mergeFrom makes an editable copy; the settings
                    // message read above is left as it was.
                    ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
                    settingsBuilder.mergeFrom(settings);
                    settingsBuilder.ensureMutable();
                    ((WindDownSettingsProto) settingsBuilder.message).entries = may.b;
                    ProtoBuilder entryBuilder = OverrideEntry.DEFAULT_INSTANCE.n();
                    // A type code of 0 is mapped to 1 before buildOverride. For example, code 0
                    // gives type 1, while code 3 stays 3.
                    int scheduleType = Codes.toEnumValue(shifted.triggerType);
                    int type = scheduleType == 0 ? 1 : scheduleType;
                    WindDownSignalSettings signalSettings = shifted.signalSettings;
                    // Null signal settings fall back to the default instance, and the override is
                    // built for the identity's local date-time.
                    ScheduleOverride override = DataMatcher.buildOverride(type, signalSettings == null ? WindDownSignalSettings.DEFAULT_INSTANCE : signalSettings, identity.toLocalDateTime2());
                    entryBuilder.ensureMutable();
                    GeneratedMessageLite entryMessage = entryBuilder.message;
                    OverrideEntry entry = (OverrideEntry) entryMessage;
                    // getClass() throws NullPointerException if buildOverride returned null,
                    // before the field is assigned; the same idiom guards each message assignment
                    // below.
                    override.getClass();
                    entry.override = override;
                    entry.flags = 1 | entry.flags;
                    if (!enabled) {
                        i = 2;
                    }
                    if (!entryMessage.C()) {
                        entryBuilder.ensureMutable();
                    }
                    OverrideEntry mutableEntry = (OverrideEntry) entryBuilder.message;
                    i--;
                    // type receives the encoded flag, 2 for enabled or 1 for disabled, and flags
                    // bit 2 is set with it as bit 1 was for override.
                    mutableEntry.type = i;
                    mutableEntry.flags |= 2;
                    settingsBuilder.av(entryBuilder);
                    ProtoBuilder stateBuilder = (ProtoBuilder) shifted.newBuilderForType();
                    stateBuilder.mergeFrom(shifted);
                    // When enabled, the config bundle is changed only if scheduleHelper rejects
                    // the shifted snapshot for the given ToggleState. When disabled, the trigger
                    // store's overrideSettings is cleared instead.
                    if (enabled) {
                        if (!manager.scheduleHelper.isEligible(shifted, (ToggleState) toggleArg)) {
                            ConfigBundle bundle = shifted.configBundle;
                            ConfigBundle updatedBundle = manager.withSettings(bundle == null ? ConfigBundle.DEFAULT_INSTANCE : bundle);
                            stateBuilder.ensureMutable();
                            ConfigSnapshot2 bundleTarget = (ConfigSnapshot2) stateBuilder.message;
                            updatedBundle.getClass();
                            bundleTarget.configBundle = updatedBundle;
                            bundleTarget.bitField0 |= 8;
                        }
                    } else {
                        // scheduleDetails is read from the unedited settings message. Its edited
                        // copy then replaces the field on settingsBuilder, alongside the new
                        // entry.
                        TriggerStore triggerStore = settings.scheduleDetails;
                        if (triggerStore == null) {
                            triggerStore = TriggerStore.DEFAULT_INSTANCE;
                        }
                        ProtoBuilder storeBuilder = (ProtoBuilder) triggerStore.newBuilderForType();
                        storeBuilder.mergeFrom(triggerStore);
                        storeBuilder.ensureMutable();
                        TriggerStore mutableStore = (TriggerStore) storeBuilder.message;
                        mutableStore.overrideSettings = null;
                        // Clearing overrideSettings also clears bit 2 of the store's flags,
                        // keeping the presence bit in step with the null field.
                        mutableStore.flags &= ~2;
                        settingsBuilder.ensureMutable();
                        WindDownSettingsProto mutableSettings = (WindDownSettingsProto) settingsBuilder.message;
                        TriggerStore builtStore = (TriggerStore) storeBuilder.buildPartial();
                        builtStore.getClass();
                        mutableSettings.scheduleDetails = builtStore;
                        mutableSettings.flags |= 0x20;
                    }
                    // Settings are built only after both branches have finished with
                    // settingsBuilder, so the snapshot gets the new entry and any cleared store
                    // together.
                    stateBuilder.ensureMutable();
                    ConfigSnapshot2 mutableState = (ConfigSnapshot2) stateBuilder.message;
                    WindDownSettingsProto builtSettings = (WindDownSettingsProto) settingsBuilder.buildPartial();
                    builtSettings.getClass();
                    mutableState.settings = builtSettings;
                    mutableState.bitField0 |= 2;
                    ConfigSnapshot2 updated = (ConfigSnapshot2) stateBuilder.buildPartial();
                    DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTriggerSource.FROM_USER);
                    // FROM_USER is the only trigger source passed, as in cases 2, 3, 4, 6 and
                    // default whenever they persist.
                    return manager.persistConfig(updated, identity, (ToggleState) toggleArg, triggers);
                }
            case 1:
                {
                    ScheduleManager manager = this.manager;
                    boolean enabled = this.enabled;
                    ConfigSnapshot2 state = (ConfigSnapshot2) stateArg;
                    WindDownSettingsProto settings = state.settings;
                    // A null settings message is read through the default instance, and unset
                    // snoozeSettings fall back too, so triggerSettings is never null.
                    TriggerSettings triggerSettings = (settings == null ? WindDownSettingsProto.DEFAULT_INSTANCE : settings).snoozeSettings;
                    if (triggerSettings == null) {
                        triggerSettings = TriggerSettings.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder triggerBuilder = (ProtoBuilder) triggerSettings.newBuilderForType();
                    triggerBuilder.mergeFrom(triggerSettings);
                    if (true != enabled) {
                        i = 2;
                    }
                    triggerBuilder.ensureMutable();
                    TriggerSettings mutableTrigger = (TriggerSettings) triggerBuilder.message;
                    i--;
                    // mode receives the encoded flag: 2 when enabled, 1 when disabled.
                    mutableTrigger.mode = i;
                    mutableTrigger.flags |= 2;
                    TriggerSettings builtTrigger = (TriggerSettings) triggerBuilder.buildPartial();
                    ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
                    stateBuilder.mergeFrom(state);
                    // state.settings is read again, with the same null fallback, to build the
                    // outer copy that takes the new snoozeSettings.
                    WindDownSettingsProto currentSettings = state.settings;
                    if (currentSettings == null) {
                        currentSettings = WindDownSettingsProto.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder settingsBuilder = (ProtoBuilder) currentSettings.newBuilderForType();
                    settingsBuilder.mergeFrom(currentSettings);
                    settingsBuilder.ensureMutable();
                    WindDownSettingsProto mutableSettings = (WindDownSettingsProto) settingsBuilder.message;
                    builtTrigger.getClass();
                    mutableSettings.snoozeSettings = builtTrigger;
                    mutableSettings.flags |= 0x200;
                    stateBuilder.ensureMutable();
                    ConfigSnapshot2 mutableState = (ConfigSnapshot2) stateBuilder.message;
                    WindDownSettingsProto builtSettings = (WindDownSettingsProto) settingsBuilder.buildPartial();
                    builtSettings.getClass();
                    mutableState.settings = builtSettings;
                    mutableState.bitField0 |= 2;
                    // This case saves through saveWindDownConfig with the identity only; no
                    // ToggleState or trigger set is passed.
                    return manager.saveWindDownConfig((ConfigSnapshot2) stateBuilder.buildPartial(), (ZonedInstant) identityArg);
                }
            case 2:
                {
                    ScheduleManager manager = this.manager;
                    boolean enabled = this.enabled;
                    // All editing is left to manager.updateSettings. There is no change logging or
                    // equality check here, so persistConfig runs on every call.
                    ConfigSnapshot2 updated = manager.updateSettings((ConfigSnapshot2) stateArg, enabled);
                    DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTriggerSource.FROM_USER);
                    return manager.persistConfig(updated, (ZonedInstant) identityArg, (ToggleState) toggleArg, triggers);
                }
            case 3:
                {
                    ScheduleManager manager = this.manager;
                    boolean enabled = this.enabled;
                    ConfigSnapshot2 state = (ConfigSnapshot2) stateArg;
                    ZonedInstant identity = (ZonedInstant) identityArg;
                    ConfigSnapshot2 updated = ScheduleManager.setTriggerPreference(state, identity, enabled);
                    // logChange is called with the old and new snapshot before the save starts,
                    // whether or not the save later succeeds.
                    manager.stateLogger.logChange(state, updated);
                    DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTriggerSource.FROM_USER);
                    return manager.persistConfig(updated, identity, (ToggleState) toggleArg, triggers);
                }
            case 4:
                {
                    ScheduleManager manager = this.manager;
                    boolean enabled = this.enabled;
                    ConfigSnapshot2 state = (ConfigSnapshot2) stateArg;
                    ConfigSnapshot2 updated = manager.setDndEnabled(state, enabled);
                    manager.stateLogger.logChange(state, updated);
                    FluentFuture result;
                    // If setDndEnabled changed nothing, a completed null future is returned and
                    // nothing is persisted, though logChange has still been called.
                    if (state.equals(updated)) {
                        result = FluentFuture.from(Futures.immediateFuture(null));
                    } else {
                        DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTriggerSource.FROM_USER);
                        result = manager.persistConfig(updated, (ZonedInstant) identityArg, (ToggleState) toggleArg, triggers);
                    }
                    return result;
                }
            case 5:
                {
                    ScheduleManager manager = this.manager;
                    boolean enabled = this.enabled;
                    ConfigSnapshot2 state = (ConfigSnapshot2) stateArg;
                    FluentFuture result;
                    // Without a schedule the call fails at once, and neither bedtime setting is
                    // read.
                    if (!manager.isScheduled()) {
                        result = FluentFuture.from(Futures.immediateFailedFuture(new UnsupportedOperationException("Wind down is not supported")));
                    } else {
                        // The direct executor runs PauseContinuation (variant 7, given the state,
                        // identity and toggle) on whichever thread completes the
                        // getToggleState(false) future.
                        FluentFuture pending = manager.bedtimeSettings.getToggleState(false)
                                .transformAsync(new PauseContinuation(manager, state, (ZonedInstant) identityArg, (ToggleState) toggleArg, 7), MoreExecutors.directExecutor());
                        // The future from fetchEnabledState(enabled) and pending are joined by
                        // ClassFilters.voidAllComplete. This case never calls persistConfig
                        // itself.
                        result = ClassFilters.voidAllComplete(manager.bedtimeSettings.fetchEnabledState(enabled), pending);
                    }
                    return result;
                }
            case 6:
                {
                    ScheduleManager manager = this.manager;
                    boolean enabled = this.enabled;
                    ConfigSnapshot2 state = (ConfigSnapshot2) stateArg;
                    ConfigBundle bundle = state.configBundle;
                    // A missing bundle and a missing time setting both fall back to default
                    // instances, so the nested copies below always have a base.
                    if (bundle == null) {
                        bundle = ConfigBundle.DEFAULT_INSTANCE;
                    }
                    WindDownTimeSetting timeSetting = bundle.timeSetting;
                    if (timeSetting == null) {
                        timeSetting = WindDownTimeSetting.DEFAULT_INSTANCE;
                    }
                    if (true != enabled) {
                        i = 2;
                    }
                    // Three builders are needed because the change sits two levels deep: the time
                    // setting inside the bundle inside the state. Each level is rebuilt and stored
                    // in its parent.
                    ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
                    stateBuilder.mergeFrom(state);
                    ProtoBuilder bundleBuilder = (ProtoBuilder) bundle.newBuilderForType();
                    bundleBuilder.mergeFrom(bundle);
                    ProtoBuilder timeBuilder = (ProtoBuilder) timeSetting.newBuilderForType();
                    timeBuilder.mergeFrom(timeSetting);
                    timeBuilder.ensureMutable();
                    WindDownTimeSetting mutableTime = (WindDownTimeSetting) timeBuilder.message;
                    i--;
                    // minutes receives the encoded flag, so enabled writes 2 and disabled writes
                    // 1.
                    mutableTime.minutes = i;
                    mutableTime.flags |= 1;
                    bundleBuilder.ensureMutable();
                    ConfigBundle mutableBundle = (ConfigBundle) bundleBuilder.message;
                    WindDownTimeSetting builtTime = (WindDownTimeSetting) timeBuilder.buildPartial();
                    builtTime.getClass();
                    mutableBundle.timeSetting = builtTime;
                    mutableBundle.bitField0 |= 8;
                    stateBuilder.ensureMutable();
                    ConfigSnapshot2 mutableState = (ConfigSnapshot2) stateBuilder.message;
                    ConfigBundle builtBundle = (ConfigBundle) bundleBuilder.buildPartial();
                    builtBundle.getClass();
                    mutableState.configBundle = builtBundle;
                    mutableState.bitField0 |= 8;
                    ConfigSnapshot2 updated = (ConfigSnapshot2) stateBuilder.buildPartial();
                    manager.stateLogger.logChange(state, updated);
                    FluentFuture result;
                    // When the rebuilt snapshot equals the original, nothing is persisted and a
                    // completed null future is returned.
                    if (state.equals(updated)) {
                        result = FluentFuture.from(Futures.immediateFuture(null));
                    } else {
                        DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTriggerSource.FROM_USER);
                        result = manager.persistConfig(updated, (ZonedInstant) identityArg, (ToggleState) toggleArg, triggers);
                    }
                    return result;
                }
            default:
                {
                    ScheduleManager manager = this.manager;
                    boolean enabled = this.enabled;
                    ConfigSnapshot2 state = (ConfigSnapshot2) stateArg;
                    FluentFuture result;
                    // As in case 5, an unscheduled manager fails the call at once. Otherwise
                    // setDarkThemeEnabled edits the snapshot, the change is logged, and the result
                    // is persisted with no equality check.
                    if (!manager.isScheduled()) {
                        result = FluentFuture.from(Futures.immediateFailedFuture(new UnsupportedOperationException("Wind down is not supported")));
                    } else {
                        ConfigSnapshot2 updated = ScheduleManager.setDarkThemeEnabled(state, enabled);
                        manager.stateLogger.logChange(state, updated);
                        DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTriggerSource.FROM_USER);
                        result = manager.persistConfig(updated, (ZonedInstant) identityArg, (ToggleState) toggleArg, triggers);
                    }
                    return result;
                }
        }
    }
}
