/*
 * Turns a WindDownState, the power status held by the manager's log helper and an optional extra
 * value into a WellbeingLog carrying one WindDownStateLog. Each state field is converted through
 * WindDownLogHelper or a local number mapping, with default instances standing in for missing
 * parts. Each converted value is written with its presence bit set. Two small nested messages for
 * the alarm setting and the power status are built first and then attached. The optional value is
 * applied last, before the state log is built and wrapped.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Optional;

public final class SessionRecordBuilder implements Function {
    public final WindDownManagerImpl manager;
    public final WindDownState state;

    @Override
    public final Object apply(Object optionalValue) {
        WindDownManagerImpl manager = this.manager;
        WindDownState state = this.state;
        Optional optional = (Optional) optionalValue;
        WindDownLogHelper logHelper = manager.logHelper;
        ProtoBuilder stateLogBuilder = WindDownStateLog.DEFAULT_INSTANCE.m();
        SleepSchedule schedule = state.schedule;
        // A missing schedule is logged as the default schedule rather than left out. A schedule
        // number of 0 is treated as 1, and the stored value is one lower, so 0 and 1 both store 0
        // and 3 stores 2.
        ScheduleLog scheduleLog = WindDownLogHelper.toScheduleLog(
                schedule == null ? SleepSchedule.DEFAULT_INSTANCE : schedule);
        int scheduleType = SharedUtils.scheduleTypeNumber(scheduleLog.type);
        int startType = 1;
        if (scheduleType == 0) {
            scheduleType = 1;
        }
        // Before the builder's b is cast and written, the c flag is checked; when it is set, s()
        // runs and the flag is cleared. The same check is repeated before every later write to any
        // builder here.
        stateLogBuilder.ensureMutable();
        WindDownStateLog stateLog = (WindDownStateLog) stateLogBuilder.message;
        scheduleType--;
        stateLog.scheduleType = scheduleType;
        // Presence bits used in the state log: 1 scheduleType, 2 schedule, 4 triggerType, 8
        // screenSetting, 0x10 dndSetting, 0x20 soundSetting, 0x100 startType, 0x400 alarmSetting,
        // 0x800 powerStatus.
        int presence = stateLog.bitField0 |= 1;
        // getClass() throws NullPointerException if the converted log is null, so a null is never
        // stored in the field.
        scheduleLog.getClass();
        stateLog.schedule = scheduleLog;
        stateLog.bitField0 = presence | 2;
        int triggerType = WindDownEnums.triggerTypeNumber(state.triggerType);
        // A trigger number of 0 is passed to the converter as 1.
        TriggerTypeLog triggerTypeLog = WindDownLogHelper.toTriggerTypeLog(triggerType == 0 ? 1 : triggerType);
        stateLogBuilder.ensureMutable();
        stateLog = (WindDownStateLog) stateLogBuilder.message;
        triggerTypeLog.getClass();
        stateLog.triggerType = triggerTypeLog;
        stateLog.bitField0 |= 4;
        // The screen, DND and sound settings all come from one dndConfig, which falls back to the
        // default instance when missing. Each sub-setting falls back to its own default as well.
        DndConfig dndConfig = state.dndConfig;
        if (dndConfig == null) {
            dndConfig = DndConfig.DEFAULT_INSTANCE;
        }
        SleepScreenSetting screenSetting = dndConfig.screenSetting;
        ScreenSettingLog screenSettingLog = WindDownLogHelper.toScreenSettingLog(
                screenSetting == null ? SleepScreenSetting.DEFAULT_INSTANCE : screenSetting);
        stateLogBuilder.ensureMutable();
        stateLog = (WindDownStateLog) stateLogBuilder.message;
        screenSettingLog.getClass();
        stateLog.screenSetting = screenSettingLog;
        stateLog.bitField0 |= 8;
        SleepDndSetting dndSetting = dndConfig.dndSetting;
        DndSettingLog dndSettingLog = WindDownLogHelper.toDndSettingLog(
                dndSetting == null ? SleepDndSetting.DEFAULT_INSTANCE : dndSetting);
        stateLogBuilder.ensureMutable();
        stateLog = (WindDownStateLog) stateLogBuilder.message;
        dndSettingLog.getClass();
        stateLog.dndSetting = dndSettingLog;
        stateLog.bitField0 |= 0x10;
        SleepSoundSetting soundSetting = dndConfig.soundSetting;
        SoundSettingLog soundSettingLog = WindDownLogHelper.toSoundSettingLog(
                soundSetting == null ? SleepSoundSetting.DEFAULT_INSTANCE : soundSetting);
        stateLogBuilder.ensureMutable();
        stateLog = (WindDownStateLog) stateLogBuilder.message;
        soundSettingLog.getClass();
        stateLog.soundSetting = soundSettingLog;
        stateLog.bitField0 |= 0x20;
        SleepAlarmSetting alarmSetting = dndConfig.alarmSetting;
        if (alarmSetting == null) {
            alarmSetting = SleepAlarmSetting.DEFAULT_INSTANCE;
        }
        ProtoBuilder alarmLogBuilder = AlarmSettingLog.DEFAULT_INSTANCE.m();
        // The alarm mode is normalized (0 becomes 1) and lowered by one, then mapped and stored
        // one lower again. Raw 2 stores 4, raw 3 stores 2, raw 4 stores 1, and raw 0, 1 or any
        // other value stores 3.
        int alarmModeNumber = AlarmSettingModes.checkedNumber(alarmSetting.mode);
        if (alarmModeNumber == 0) {
            alarmModeNumber = 1;
        }
        alarmModeNumber--;
        // powerState is initialized here and used only in the power-status block below.
        int powerState = 5;
        int loggedAlarmMode;
        switch (alarmModeNumber) {
            case 1:
                loggedAlarmMode = 5;
                break;
            case 2:
                loggedAlarmMode = 3;
                break;
            case 3:
                loggedAlarmMode = 2;
                break;
            default:
                loggedAlarmMode = 4;
                break;
        }
        alarmLogBuilder.ensureMutable();
        AlarmSettingLog alarmLog = (AlarmSettingLog) alarmLogBuilder.message;
        loggedAlarmMode--;
        alarmLog.mode = loggedAlarmMode;
        alarmLog.bitField0_ |= 2;
        // The alarm state depends only on the raw mode number: 0 or 1 stores 2, and anything else
        // stores 1.
        int rawAlarmMode = AlarmSettingModes.checkedNumber(alarmSetting.mode);
        int alarmState;
        if (rawAlarmMode == 0) {
            alarmState = 3;
        } else if (rawAlarmMode == 1) {
            alarmState = 3;
        } else {
            alarmState = 2;
        }
        alarmLog = (AlarmSettingLog) alarmLogBuilder.message;
        alarmState--;
        alarmLog.state = alarmState;
        alarmLog.bitField0_ |= 1;
        AlarmSettingLog builtAlarmLog = (AlarmSettingLog) alarmLogBuilder.build();
        stateLogBuilder.ensureMutable();
        stateLog = (WindDownStateLog) stateLogBuilder.message;
        builtAlarmLog.getClass();
        stateLog.alarmSetting = builtAlarmLog;
        stateLog.bitField0 |= 0x400;
        ProtoBuilder powerLogBuilder = PowerStatusLog.DEFAULT_INSTANCE.m();
        // The power state stores 2 when the status is available and active, 4 when it is available
        // but inactive, and 3 when it is unavailable.
        if (logHelper.powerStatus.isAvailable()) {
            if (logHelper.powerStatus.isActive()) {
                powerState = 3;
            }
        } else {
            powerState = 4;
        }
        powerLogBuilder.ensureMutable();
        PowerStatusLog powerLog = (PowerStatusLog) powerLogBuilder.message;
        powerState--;
        powerLog.state = powerState;
        powerLog.bitField0_ |= 1;
        int availability;
        // Availability stores 2 when the status is unavailable and 1 when it is available.
        if (!logHelper.powerStatus.isAvailable()) {
            availability = 3;
        } else {
            availability = 2;
        }
        powerLogBuilder.ensureMutable();
        powerLog = (PowerStatusLog) powerLogBuilder.message;
        availability--;
        powerLog.availability = availability;
        powerLog.bitField0_ |= 2;
        PowerStatusLog builtPowerLog = (PowerStatusLog) powerLogBuilder.build();
        stateLogBuilder.ensureMutable();
        stateLog = (WindDownStateLog) stateLogBuilder.message;
        builtPowerLog.getClass();
        stateLog.powerStatus = builtPowerLog;
        stateLog.bitField0 |= 0x800;
        ScheduleStartConfig startConfig = state.scheduleStartConfig;
        // A missing start config is read as the default. The start number is normalized and
        // lowered, so raw 2 stores 2, raw 3 stores 3, and any other value stores 0.
        int startTypeNumber = ScheduleStartTypes.checkedNumber(
                (startConfig == null ? ScheduleStartConfig.DEFAULT_INSTANCE : startConfig).startType);
        if (startTypeNumber == 0) {
            startTypeNumber = 1;
        }
        switch (--startTypeNumber) {
            case 1:
                startType = 3;
                break;
            case 2:
                startType = 4;
                break;
            default:
                break;
        }
        stateLogBuilder.ensureMutable();
        stateLog = (WindDownStateLog) stateLogBuilder.message;
        startType--;
        stateLog.startType = startType;
        stateLog.bitField0 |= 0x100;
        // This consumer must run before stateLogBuilder.build(), because anything it writes after the
        // state log is built is not part of the returned log. When optional is empty, nothing is
        // added.
        optional.ifPresent(new BuilderConsumer(stateLogBuilder, 15));
        ProtoBuilder logBuilder = WellbeingLog.DEFAULT_INSTANCE.m();
        WindDownStateLog builtStateLog = (WindDownStateLog) stateLogBuilder.build();
        logBuilder.ensureMutable();
        WellbeingLog log = (WellbeingLog) logBuilder.message;
        builtStateLog.getClass();
        log.windDownState = builtStateLog;
        log.bitField0_ |= 4;
        return (WellbeingLog) logBuilder.build();
    }

    public SessionRecordBuilder(WindDownManagerImpl manager, WindDownState state) {
        this.manager = manager;
        this.state = state;
    }
}
