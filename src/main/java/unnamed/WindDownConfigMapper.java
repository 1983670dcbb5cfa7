/*
 * Builds a WindDownLogEntry that describes a stored wind-down response and joins it with two
 * further asynchronous results. The method a takes an optional status and copies the schedule,
 * trigger, bedtime mode, device, schedule, general and display settings, and the day-settings mode
 * from message into the entry. Missing submessages fall back to default instances. It then
 * launches a future on settingsWriter's coroutine context, loads the first ConsentSource, and
 * hands both results with the entry builder to DispatchingBiFunction.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownConfigMapper implements sgd {
    public final WindDownManagerImpl manager;
    public final ResponseMessage message;

    public WindDownConfigMapper(WindDownManagerImpl manager, ResponseMessage message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public final ListenableFuture a(Object o) {
        Optional classification = (Optional) o;
        ProtoBuilder proto = WindDownLogEntry.DEFAULT_INSTANCE.m();
        ResponseMessage baseUrl = this.message;
        WindDownSchedule config = baseUrl.schedule;
        if (config == null) {
            config = WindDownSchedule.DEFAULT_INSTANCE;
        }
        ScheduleLog modeSpec = WindDownManager.buildModeProto(config);
        // A code of 0 is treated as 1, and the stored scheduleType is the code minus one, so codes
        // 0 and 1 both log 0.
        int index = SharedHelpers.mapIndexCode(modeSpec.type);
        if (index == 0) {
            index = 1;
        }
        // proto.message is read again after every t() call instead of being held across steps.
        proto.ensureMutable();
        WindDownLogEntry message = (WindDownLogEntry) proto.message;
        index--;
        message.scheduleType = index;
        message.bitField0 |= 1;
        proto.ensureMutable();
        WindDownLogEntry instance = (WindDownLogEntry) proto.message;
        // getClass() throws NullPointerException for a null value before it is stored; the same
        // check precedes each submessage assignment below.
        modeSpec.getClass();
        instance.schedule = modeSpec;
        instance.bitField0 |= 2;
        int trigger = SharedHelpers.mapIndexCode(baseUrl.scheduleType);
        if (trigger == 0) {
            trigger = 1;
        }
        // The trigger code comes from the response's scheduleType, with 0 again treated as 1.
        TriggerLog enabledState = WindDownManager.buildEnabledProto(trigger);
        proto.ensureMutable();
        WindDownLogEntry notification = (WindDownLogEntry) proto.message;
        enabledState.getClass();
        notification.trigger = enabledState;
        notification.bitField0 |= 4;
        BedtimeModeState newRule = BedtimeModeState.forNumber(baseUrl.bedtimeModeState);
        if (newRule == null) {
            newRule = BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE;
        }
        int result = WindDownManager.mapEnumToCode(newRule);
        proto.ensureMutable();
        WindDownLogEntry schedule = (WindDownLogEntry) proto.message;
        // Same minus-one encoding: an unrecognised mode number logs the code of
        // UNKNOWN_SYSTEM_BEDTIME_MODE_STATE minus one.
        schedule.bedtimeModeState = result - 1;
        schedule.bitField0 |= 8192;
        // A missing header falls back to the default, so each settings submessage below can also
        // come from a default instance.
        ResponseHeader state = baseUrl.header;
        if (state == null) {
            state = ResponseHeader.DEFAULT_INSTANCE;
        }
        DeviceSettings fetcher = state.deviceSettings;
        if (fetcher == null) {
            fetcher = DeviceSettings.DEFAULT_INSTANCE;
        }
        DeviceSettingsLog step = WindDownManager.buildDeviceProto(fetcher);
        proto.ensureMutable();
        WindDownLogEntry applier = (WindDownLogEntry) proto.message;
        step.getClass();
        applier.deviceSettings = step;
        applier.bitField0 |= 8;
        ScheduleSettings scheduler = state.scheduleSettings;
        if (scheduler == null) {
            scheduler = ScheduleSettings.DEFAULT_INSTANCE;
        }
        ScheduleSettingsLog triggerHelper = WindDownManager.buildScheduleProto(scheduler);
        proto.ensureMutable();
        WindDownLogEntry stateMachine = (WindDownLogEntry) proto.message;
        triggerHelper.getClass();
        stateMachine.scheduleSettings = triggerHelper;
        stateMachine.bitField0 |= 16;
        GeneralSettings licenseProvider = state.generalSettings;
        if (licenseProvider == null) {
            licenseProvider = GeneralSettings.DEFAULT_INSTANCE;
        }
        GeneralSettingsLog triggerRegistry = WindDownManager.buildSettingsProto(licenseProvider);
        proto.ensureMutable();
        WindDownLogEntry eligibilityChecker = (WindDownLogEntry) proto.message;
        triggerRegistry.getClass();
        eligibilityChecker.generalSettings = triggerRegistry;
        eligibilityChecker.bitField0 |= 32;
        DisplaySettings navigationHelper = state.displaySettings;
        if (navigationHelper == null) {
            navigationHelper = DisplaySettings.DEFAULT_INSTANCE;
        }
        ProtoBuilder flagBuilder = DisplaySettingsLog.DEFAULT_INSTANCE.m();
        int flag5 = SharedHelpers.mapFlag3(navigationHelper.mode);
        if (flag5 == 0) {
            flag5 = 1;
        }
        // Translate the display mode into the log's numbering.
        int trigger5;
        // Worked values of the raw mapFlag3 code: 2 gives 5 and stores 4, 3 gives 3 and stores 2,
        // 4 gives 2 and stores 1, and 0, 1 or anything above 4 give 4 and store 3.
        if (--flag5 != 1) {
            if (flag5 != 2) {
                if (flag5 != 3) {
                    trigger5 = 4;
                } else {
                    trigger5 = 2;
                }
            } else {
                trigger5 = 3;
            }
        } else {
            trigger5 = 5;
        }
        flagBuilder.ensureMutable();
        DisplaySettingsLog trigger5Instance = (DisplaySettingsLog) flagBuilder.message;
        trigger5Instance.mode = trigger5 - 1;
        trigger5Instance.bitField0 |= 2;
        int officeLocationFetcher = SharedHelpers.mapFlag3(navigationHelper.mode);
        int trigger8;
        // Codes 0 and 1 give 3 (stored 2); every other code gives 2 (stored 1).
        if (officeLocationFetcher != 0 && officeLocationFetcher != 1) {
            trigger8 = 2;
        } else {
            trigger8 = 3;
        }
        flagBuilder.ensureMutable();
        DisplaySettingsLog configSource = (DisplaySettingsLog) flagBuilder.message;
        configSource.enabledState = trigger8 - 1;
        configSource.bitField0 |= 1;
        // The display log is built separately and set on the entry with bit 1024.
        DisplaySettingsLog onCloseAction = (DisplaySettingsLog) flagBuilder.build();
        proto.ensureMutable();
        WindDownLogEntry comparator = (WindDownLogEntry) proto.message;
        onCloseAction.getClass();
        comparator.displaySettings = onCloseAction;
        comparator.bitField0 |= 1024;
        WindDownDaySettings daySettings = baseUrl.daySettings;
        if (daySettings == null) {
            daySettings = WindDownDaySettings.DEFAULT_INSTANCE;
        }
        int trigger9 = SharedHelpers.mapIndexCode(daySettings.mode);
        if (trigger9 == 0) {
            trigger9 = 1;
        }
        int trigger10 = 4;
        // Raw day-mode code 2 gives 3 and stores 2, code 3 keeps 4 and stores 3, and every other
        // code gives 1 and stores 0.
        if (--trigger9 != 1) {
            if (trigger9 != 2) {
                trigger10 = 1;
            }
        } else {
            trigger10 = 3;
        }
        proto.ensureMutable();
        WindDownLogEntry trigger11 = (WindDownLogEntry) proto.message;
        trigger11.daySettingsMode = trigger10 - 1;
        trigger11.bitField0 |= 256;
        BuilderFieldSetter fetcher2 = new BuilderFieldSetter(proto, 0);
        // An empty Optional leaves status and bit 128 unset.
        if (true == classification.isPresent()) {
            Object handlers = classification.get();
            Object g2 = fetcher2.target;
            StatusLog status = (StatusLog) handlers;
            ProtoBuilder managerActions2 = (ProtoBuilder) g2;
            managerActions2.ensureMutable();
            WindDownLogEntry featureFlags = (WindDownLogEntry) managerActions2.message;
            featureFlags.status = status;
            featureFlags.bitField0 |= 128;
        }
        WindDownManager eventsManager = this.manager.wellbeingEvents;
        DarkThemeManager settingsWriter = eventsManager.settingsWriter;
        // The settings future is started as soon as a runs, before consent is loaded.
        FluentFuture customNightModeFuture = WellbeingUtils.launchFuture(settingsWriter.getCoroutineContext(), new MultiStepSuspendLambda(settingsWriter, null, 0));
        SwitchingFunction2 notificationProReducer = new SwitchingFunction2(eventsManager, 8);
        DetectionNoOpTransform direct = DetectionNoOpTransform.INSTANCE;
        FluentFuture manager16 = customNightModeFuture.transform(notificationProReducer, direct);
        // firstOptional must hold a ConsentSource, because get() throws NoSuchElementException
        // when it is empty.
        Optional allEvents = eventsManager.firstOptional;
        allEvents.isPresent();
        // combineTwo joins the settings result and the mapped consent result and passes both, with
        // proto, to DispatchingBiFunction on the direct executor.
        return TaskFutures.combineTwo(manager16, FluentFuture.from(((ConsentSource) allEvents.get()).load()).transform(new ResultMapper2(20), direct), new DispatchingBiFunction(proto, 15), direct);
    }
}
