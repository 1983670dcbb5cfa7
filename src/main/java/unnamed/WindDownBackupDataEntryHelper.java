/*
 * Backs up and restores the unversioned Wind Down trigger settings through a WindDownManagerImpl.
 * Backup refreshes the schedule and maps the result with ResultMapper.mapOne. Restore reads the
 * TriggerRequest extension from a BackupRecord, validates it, turns off options this device cannot
 * honour, validates again and submits it through runOperation. When Wind Down is unsupported, both
 * directions log and return completed futures instead of touching the manager.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import androidx.work.DirectExecutor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

final class WindDownBackupDataEntryHelper implements BackupDataEntryHelper {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownBackupDataEntryHelper");
    private final WindDownManagerImpl preferences;

    @Override
    public final FluentFuture backup() {
        if (!this.preferences.isWindDownSupported()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownBackupDataEntryHelper", "backup", 30, "WindDownBackupDataEntryHelper.java")).log("Not backing up Wind Down as it's not supported.");
            // An unsupported device still yields a completed future holding the default record,
            // never an error.
            return lzx.V(BackupRecord.DEFAULT_INSTANCE);
        }
        FluentFuture future = this.preferences.refreshSchedule();
        return future.transform(ResultMapper.mapOne, DirectExecutor.INSTANCE);
    }

    @Override
    public final FluentFuture restore(BackupRecord backupRecord) {
        BackupRecord recordToRestore = backupRecord;
        if (this.preferences.isWindDownSupported()) {
            // Both conditions gate the restore: without the TriggerRequest extension, the method
            // falls through to the same log line and null result as an unsupported device.
            if (recordToRestore.hasExtension(TriggerRequest.u)) {
                TriggerRequest triggerRequest = (TriggerRequest) recordToRestore.getExtension(TriggerRequest.u);
                validateBackupProto(triggerRequest);
                WindDownManagerImpl manager = this.preferences;
                ProtoBuilder newBuilder = (ProtoBuilder) triggerRequest.newBuilderForType();
                // The builder starts from the restored request, while the unmodified
                // triggerRequest is still read below for b.
                newBuilder.mergeFrom(triggerRequest);
                // Each failing check clears one option: g without notification policy access, h
                // when booleanFlag is off, i when battery saver is off, s when powerAvailability
                // is off, and r when batteryStatus.i() is false. Before its first write, each
                // block calls s() while c is set.
                if (!manager.notificationManager.isNotificationPolicyAccessGranted()) {
                    newBuilder.ensureMutable();
                    TriggerRequest triggerRequest2 = (TriggerRequest) newBuilder.message;
                    // -33 is ~32, so only bit 32 of a is cleared alongside g; -65, -129, -262145
                    // and -131073 below clear bits 64, 128, 262144 and 131072 for h, i, s and r.
                    triggerRequest2.a &= -33;
                    triggerRequest2.g = false;
                }
                if (!manager.booleanFlag.a()) {
                    newBuilder.ensureMutable();
                    TriggerRequest triggerRequest3 = (TriggerRequest) newBuilder.message;
                    triggerRequest3.a &= -65;
                    triggerRequest3.h = false;
                }
                if (!manager.isBatterySaverOn()) {
                    newBuilder.ensureMutable();
                    TriggerRequest triggerRequest4 = (TriggerRequest) newBuilder.message;
                    triggerRequest4.a &= -129;
                    triggerRequest4.i = false;
                }
                // When the original request's b is true, the trigger d is forced to
                // AUTOMATIC_SCHEDULE and bit 4 of a marks it present.
                if (triggerRequest.b) {
                    int value = ScheduleTrigger.AUTOMATIC_SCHEDULE.e;
                    newBuilder.ensureMutable();
                    TriggerRequest triggerRequest5 = (TriggerRequest) newBuilder.message;
                    triggerRequest5.d = value;
                    triggerRequest5.a |= 4;
                }
                if (!manager.powerAvailability.a()) {
                    newBuilder.ensureMutable();
                    TriggerRequest triggerRequest6 = (TriggerRequest) newBuilder.message;
                    triggerRequest6.a &= -262145;
                    triggerRequest6.s = 0;
                }
                if (!manager.batteryStatus.i()) {
                    newBuilder.ensureMutable();
                    TriggerRequest triggerRequest7 = (TriggerRequest) newBuilder.message;
                    triggerRequest7.a &= -131073;
                    triggerRequest7.r = 0;
                }
                ProtoMessage newBuilderProto = newBuilder.build();
                TriggerRequest backupProto = (TriggerRequest) newBuilderProto;
                validateBackupProto(backupProto);
                WindDownManagerImpl updater = this.preferences;
                // Support is checked again right before the write; if it changed since the first
                // check, the method throws UnsupportedOperationException instead of writing.
                if (!updater.isWindDownSupported()) {
                    throw new UnsupportedOperationException();
                }
                // The operation argument 4 is passed unchanged to WindDownRefreshFunction2, and
                // ResultMapper.mapZero converts its result.
                return updater.runOperation(new WindDownRefreshFunction2(updater, backupProto, 4)).e(ResultMapper.mapZero, DirectExecutor.INSTANCE);
            }
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownBackupDataEntryHelper", "restore", 50, "WindDownBackupDataEntryHelper.java")).log("Not restoring Wind Down as it's not supported.");
        return lzx.V(null);
    }

    @Override
    public final ImmutableSet getBackupKey() {
        // Unlike the versioned helper's "wind_down" key, this one reports EmptyScopeSet.INSTANCE.
        return EmptyScopeSet.INSTANCE;
    }

    @Override
    public final void onCleared() {
    }

    // Reads and converts each field of the request.
    public static void validateBackupProto(TriggerRequest request) {
        int trigger = request.d;
        ScheduleTrigger unknownTrigger = ScheduleTrigger.UNKNOWN_TRIGGER;
        // A missing schedule window or time of day falls back to the default instances
        // ScheduleWindow.f and TimeOfDay.e before conversion.
        ScheduleWindow scheduleWindow = request.f;
        if (scheduleWindow == null) {
            scheduleWindow = ScheduleWindow.f;
        }
        TimeOfDay startTime = scheduleWindow.b;
        TimeUtils.h(startTime == null ? TimeOfDay.e : startTime);
        TimeOfDay endTime = scheduleWindow.c;
        TimeUtils.h(endTime == null ? TimeOfDay.e : endTime);
        new kpf(scheduleWindow.d, ScheduleWindow.e);
        boolean notificationPolicySetting = request.g;
        boolean flaggedSetting = request.h;
        int powerSetting = request.s;
        int batterySetting = request.r;
        int listedSetting = request.j;
    }

    public WindDownBackupDataEntryHelper(WindDownManagerImpl preferences) {
        this.preferences = preferences;
    }
}
