/*
 * Combiner whose $cid, fixed at construction, picks one wind-down setting change to apply to a
 * ResponseMessage state at a ZonedInstant time, using the stored enabled flag. Most branches
 * derive an updated state, pass the old and new states to
 * manager.windDownManager.logConfigurationChange, and save through manager.saveState tagged
 * FROM_USER. One branch writes quiet-hours mode through saveStateDirectly without logging, and the
 * fallback branch refreshes and sets the dark theme instead. Where the support check runs, an
 * unsupported device gets an already-failed future and nothing is written.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownActionFunction implements Combiner {
    /**
     * Selects the branch in apply: 0 withUserChoice, 1 writes quiet-hours mode, 2 withEnabledFlag,
     * 3 withUpdatedSetting, 4 writes the interruption level, 5 withToggledSetting, and any other
     * value, negative included, takes the dark-theme path.
     */
    private final int $cid;
    public final WindDownManagerImpl manager;
    /**
     * Every branch reads this flag: it is handed to the state helper or to setEnabled, or it
     * decides the mode number in branches 1 and 4.
     */
    public final boolean enabled;

    public WindDownActionFunction(WindDownManagerImpl manager, boolean enabled, int i) {
        this.$cid = i;
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture apply(Object t, Object t2) {
        int i = $cid;
        FluentFuture result;
        if (i != 0) {
            // Shared by branches 1 and 4: 3 when enabled, else 2, and stored minus one, so enabled
            // writes 2 and disabled writes 1.
            int modeNumber = 3;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                ResponseMessage state = (ResponseMessage) t;
                                ZonedInstant time = (ZonedInstant) t2;
                                WindDownManagerImpl manager = this.manager;
                                // Checked before any theme call, so an unsupported device gets a
                                // failed future and neither refreshState nor setEnabled runs.
                                if (!manager.isWindDownSupported()) {
                                    return TraceUtils.immediateFailedFuture(new UnsupportedOperationException("Wind down is not supported"));
                                }
                                boolean enabled = this.enabled;
                                DarkThemeManager themeManager = manager.darkThemeManager;
                                // refreshState(false) is started first and its result feeds
                                // MultiCaseAsyncFunction2 with the manager, state and time;
                                // setEnabled is called after this chain is set up, and
                                // TaskFutures.combine joins the two futures.
                                FluentFuture refreshed = themeManager.refreshState(false).transformAsync(new MultiCaseAsyncFunction2(manager, state, time, 14), DetectionNoOpTransform.INSTANCE);
                                return TaskFutures.combine(themeManager.setEnabled(enabled), refreshed);
                            }
                            WindDownManagerImpl manager = this.manager;
                            boolean enabled = this.enabled;
                            ResponseMessage state = (ResponseMessage) t;
                            ZonedInstant time = (ZonedInstant) t2;
                            ResponseMessage updatedState = manager.withToggledSetting(state, enabled);
                            // Logged before the equality test; logConfigurationChange emits
                            // nothing when no compared section differs, so an unchanged toggle
                            // produces no event.
                            manager.windDownManager.logConfigurationChange(state, updatedState);
                            // An unchanged state skips the save and completes at once with null.
                            if (state.equals(updatedState)) {
                                return TraceUtils.immediateFuture(null);
                            }
                            return manager.saveState(updatedState, time, WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER));
                        }
                        ResponseMessage state = (ResponseMessage) t;
                        ZonedInstant time = (ZonedInstant) t2;
                        ResponseHeader settings = state.settings;
                        // Null settings or interruption submessages fall back to default
                        // instances, so a state without them still gets a complete settings chain.
                        if (settings == null) {
                            settings = ResponseHeader.DEFAULT_INSTANCE;
                        }
                        tdb interruption = settings.interruptionSetting;
                        if (interruption == null) {
                            interruption = ResponseDetail.DEFAULT_INSTANCE;
                        }
                        boolean enabled = this.enabled;
                        WindDownManagerImpl manager = this.manager;
                        if (true != enabled) {
                            modeNumber = 2;
                        }
                        // The change is rebuilt bottom-up: the interruption gets its level (bit
                        // 1), settings get the new interruption (bit 8), then the state gets the
                        // new settings (bit 8).
                        ProtoBuilder stateBuilder = state.G();
                        ProtoBuilder settingsBuilder = settings.G();
                        ProtoBuilder interruptionBuilder = interruption.G();
                        interruptionBuilder.ensureMutable();
                        ResponseDetail interruptionMessage = (ResponseDetail) interruptionBuilder.message;
                        interruptionMessage.level = modeNumber - 1;
                        interruptionMessage.bitField0_ |= 1;
                        settingsBuilder.ensureMutable();
                        ResponseHeader settingsMessage = (ResponseHeader) settingsBuilder.message;
                        ResponseDetail updatedInterruption = (ResponseDetail) interruptionBuilder.build();
                        updatedInterruption.getClass();
                        settingsMessage.interruptionSetting = updatedInterruption;
                        settingsMessage.bitField0_ |= 8;
                        stateBuilder.ensureMutable();
                        ResponseMessage stateMessage = (ResponseMessage) stateBuilder.message;
                        ResponseHeader updatedSettings = (ResponseHeader) settingsBuilder.build();
                        updatedSettings.getClass();
                        stateMessage.settings = updatedSettings;
                        stateMessage.bitField0 |= 8;
                        ResponseMessage updatedState = (ResponseMessage) stateBuilder.build();
                        manager.windDownManager.logConfigurationChange(state, updatedState);
                        if (state.equals(updatedState)) {
                            return TraceUtils.immediateFuture(null);
                        }
                        return manager.saveState(updatedState, time, WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER));
                    }
                    WindDownManagerImpl manager = this.manager;
                    boolean enabled = this.enabled;
                    ResponseMessage state = (ResponseMessage) t;
                    ZonedInstant time = (ZonedInstant) t2;
                    // No support check, logging or equality test here: whatever withUpdatedSetting
                    // returns is always saved.
                    return manager.saveState(manager.withUpdatedSetting(state, enabled), time, WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER));
                }
                WindDownManagerImpl manager = this.manager;
                ResponseMessage state = (ResponseMessage) t;
                ZonedInstant time = (ZonedInstant) t2;
                // Unsupported devices fail fast before withEnabledFlag runs.
                if (!manager.isWindDownSupported()) {
                    return TraceUtils.immediateFailedFuture(new UnsupportedOperationException("Wind down is not supported"));
                }
                ResponseMessage updatedState = WindDownManagerImpl.withEnabledFlag(state, this.enabled);
                manager.windDownManager.logConfigurationChange(state, updatedState);
                // Saved even when the state is unchanged; only branches 4 and 5 skip equal states.
                return manager.saveState(updatedState, time, WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER));
            }
            ResponseMessage state = (ResponseMessage) t;
            ZonedInstant time = (ZonedInstant) t2;
            WindDownPreferences preferences = state.preferences;
            // Null preferences or a null quiet period fall back to default instances before the
            // mode is written.
            tdb quietHours = (preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : preferences).quietPeriod;

            if (quietHours == null) {
                quietHours = QuietHoursSchedule.DEFAULT_INSTANCE;
            }

            if (true != this.enabled) {
                modeNumber = 2;
            }

            ProtoBuilder quietHoursBuilder = quietHours.G();
            quietHoursBuilder.ensureMutable();
            QuietHoursSchedule quietHoursMessage = (QuietHoursSchedule) quietHoursBuilder.message;
            // Bit 2 marks mode as set.
            quietHoursMessage.mode = modeNumber - 1;
            quietHoursMessage.bitField0_ |= 2;
            QuietHoursSchedule updatedQuietHours = (QuietHoursSchedule) quietHoursBuilder.build();
            // Preferences get the new quietPeriod (bit 0x200), then the state gets the new
            // preferences (bit 2).
            ProtoBuilder stateBuilder = state.G();
            tdb currentPreferences = state.preferences;
            tdb basePreferences = currentPreferences == null ? WindDownPreferences.DEFAULT_INSTANCE : currentPreferences;
            WindDownManagerImpl manager = this.manager;
            ProtoBuilder preferencesBuilder = basePreferences.G();
            preferencesBuilder.ensureMutable();
            WindDownPreferences preferencesMessage = (WindDownPreferences) preferencesBuilder.message;
            updatedQuietHours.getClass();
            preferencesMessage.quietPeriod = updatedQuietHours;
            preferencesMessage.bitField0_ |= 0x200;
            stateBuilder.ensureMutable();
            ResponseMessage stateMessage = (ResponseMessage) stateBuilder.message;
            WindDownPreferences updatedPreferences = (WindDownPreferences) preferencesBuilder.build();
            updatedPreferences.getClass();
            stateMessage.preferences = updatedPreferences;
            stateMessage.bitField0 |= 2;
            // saveStateDirectly takes no trigger source, and this branch neither logs the change
            // nor compares old and new states.
            result = manager.saveStateDirectly((ResponseMessage) stateBuilder.build(), time);
        } else {
            boolean enabled = this.enabled;
            ResponseMessage state = (ResponseMessage) t;
            ZonedInstant time = (ZonedInstant) t2;
            // withUserChoice also receives the time, unlike the other state helpers used here.
            ResponseMessage updatedState = WindDownManagerImpl.withUserChoice(state, time, enabled);
            WindDownManagerImpl manager = this.manager;
            manager.windDownManager.logConfigurationChange(state, updatedState);
            result = manager.saveState(updatedState, time, WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER));
        }
        return result;
    }
}
