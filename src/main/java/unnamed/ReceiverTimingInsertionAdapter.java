/*
 * Room insertion adapter for receiver_timing rows. createQuery supplies the INSERT statement, and
 * bind fills its six parameters from one ReceiverWorkerTiming. The two enum fields are written as
 * fixed text names chosen by ordinal, and the three Instant fields as longs through
 * InstantConverters.fromInstant. rowId is written as a plain long, which the SQL turns into an
 * automatic id when it is 0. An enum ordinal with no matching case stops binding with
 * IllegalArgumentException, so the switches must cover every constant that can reach this adapter.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

final class ReceiverTimingInsertionAdapter extends EntityInsertionAdapter {
    public ReceiverTimingInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into NULL, so AUTOINCREMENT assigns the next id. A
        // nonzero rowId such as 7 is inserted as given, and if 7 already exists OR ABORT fails the
        // statement instead of replacing the row. The column order here fixes the indices used in
        // bind: 1 scheduling, 2 workerId, 3 to 5 the three times, 6 rowId.
        return "INSERT OR ABORT INTO `receiver_timing` (`scheduling`,`workerId`,`scheduleTime`,`processingStartTime`,`processingEndTime`,`rowId`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSqliteStatement statement, Object obj) {
        // obj must be a ReceiverWorkerTiming; any other type fails this cast with
        // ClassCastException.
        ReceiverWorkerTiming receiverWorkerTiming = (ReceiverWorkerTiming) obj;
        String str;
        // The stored text depends on the ordinal, not on the constant's own name, so the cases
        // follow the enum's declaration order. For example ordinal 1 always binds
        // FOREGROUND_BROADCAST, and reordering or inserting constants would change which text a
        // value receives.
        switch (receiverWorkerTiming.scheduling.ordinal()) {
            case 0:
                str = "BACKGROUND_BROADCAST";
                break;
            case 1:
                str = "FOREGROUND_BROADCAST";
                break;
            case 2:
                str = "HIGH_PRIORITY_TASK_BROADCAST";
                break;
            case 3:
                str = "LOW_PRIORITY_TASK_BROADCAST";
                break;
            default:
                // Reached for any ordinal above 3; binding stops before parameter 1 is set.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(receiverWorkerTiming.scheduling.toString()));
        }
        statement.bindString(1, str);
        BroadcastWorkerId broadcastWorkerId = receiverWorkerTiming.workerId;
        String workerIdName;
        // Uses the same ordinal-to-text mapping as scheduling, over 62 cases numbered 0 to 61. For
        // example ordinal 15 binds SCREEN_ON_OFF_RECEIVER_WORKER_ID, and any ordinal above 61
        // reaches the default branch and throws.
        switch (broadcastWorkerId.ordinal()) {
            case 0:
                workerIdName = "UNKNOWN_BROADCAST_WORKER_ID";
                break;
            case 1:
                workerIdName = "FOCUS_MODE_NOTIFICATION_ACTION_BROADCAST_WORKER_ID";
                break;
            case 2:
                workerIdName = "TIME_SET_DELTA_WORKER_ID";
                break;
            case 3:
                workerIdName = "LOCALE_CHANGED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 4:
                workerIdName = "TIMEZONE_CHANGED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 5:
                workerIdName = "BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 6:
                workerIdName = "LOCKED_BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 7:
                workerIdName = "MY_PACKAGE_REPLACED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 8:
                workerIdName = "PACKAGE_FULLY_REMOVED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 9:
                workerIdName = "CONTEXT_MANAGER_RESTARTED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 10:
                workerIdName = "SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 11:
                workerIdName = "AMBIENT_CONTEXT_EVENT_DETECTED_RECEIVER_WORKER_ID";
                break;
            case 12:
                workerIdName = "FOCUS_MODE_REFRESH_STATE_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 13:
                workerIdName = "WIND_DOWN_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID";
                break;
            case 14:
                workerIdName = "PIN_SCREEN_TIME_WIDGET_CALLBACK_RECEIVER_WORKER_ID";
                break;
            case 15:
                workerIdName = "SCREEN_ON_OFF_RECEIVER_WORKER_ID";
                break;
            case 16:
                workerIdName = "SYNC_BEDTIME_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 17:
                workerIdName = "WIND_DOWN_GRAYSCALE_CHANGED_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 18:
                workerIdName = "CALM_WAKEUP_NOTIFICATION_DISMISSED_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 19:
                workerIdName = "WIND_DOWN_DISCOVERY_NOTIFICATION_ALARM_RECEIVER_WORKER_ID";
                break;
            case 20:
                workerIdName = "PAUSE_WIND_DOWN_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 21:
                workerIdName = "REJECT_POWER_STATE_TRIGGER_DISCOVERY_RECEIVER_WORKER_ID";
                break;
            case 22:
                workerIdName = "SHUSH_STATE_CHANGE_RECEIVER_WORKER_ID";
                break;
            case 23:
                workerIdName = "WIND_DOWN_ALARM_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 24:
                workerIdName = "AUTO_DND_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID";
                break;
            case 25:
                workerIdName = "MIDNIGHT_ALARM_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 26:
                workerIdName = "FOCUS_MODE_ON_TARGETED_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID";
                break;
            case 27:
                workerIdName = "REFRESH_SLEEP_DETECTION_REGISTRATION_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 28:
                workerIdName = "APP_CONFIG_SESSION_ENDED_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 29:
                workerIdName = "WALKING_ACTIVITY_DETECTED_RECEIVER_WORKER_ID";
                break;
            case 30:
                workerIdName = "ACTIVITY_UPDATE_RECEIVER_WORKER_ID";
                break;
            case 31:
                workerIdName = "DARK_SCREEN_OPTIONS_NOTIFICATION_ALARM_RECEIVER_WORKER_ID";
                break;
            case 32:
                workerIdName = "NOTIFICATION_CHANNEL_STATE_CHANGE_RECEIVER_WORKER_ID";
                break;
            case 33:
                workerIdName = "PHENOTYPE_CONFIGURATION_CHANGED_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 34:
                workerIdName = "RESUME_WIND_DOWN_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 35:
                workerIdName = "SLEEP_DETECTION_RESULT_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 36:
                workerIdName = "WIND_DOWN_CLOCK_ALARM_ACTION_RECEIVER_WORKER_ID";
                break;
            case 37:
                workerIdName = "APP_USAGE_OBSERVER_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 38:
                workerIdName = "MANAGED_PROFILE_CHANGES_LISTENER_WORKER_ID";
                break;
            case 39:
                workerIdName = "FOCUS_MODE_ON_SCHEDULED_NOTIFICATION_ALARM_WORKER_ID";
                break;
            case 40:
                workerIdName = "POWER_STATE_NEST_DOCK_SIGNALS_WORKER_ID";
                break;
            case 41:
                workerIdName = "SCREEN_TURNING_OFF_RECEIVER_WORKER_ID";
                break;
            case 42:
                workerIdName = "USE_POWER_STATE_TRIGGER_DISCOVERY_RECEIVER_WORKER_ID";
                break;
            case 43:
                workerIdName = "AUTO_DND_FENCE_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 44:
                workerIdName = "NEXT_ALARM_CLOCK_CHANGED_RECEIVER_WORKER_ID";
                break;
            case 45:
                workerIdName = "PACKAGE_UNSUSPENDED_MANUALLY_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 46:
                workerIdName = "REFRESH_TIME_ZONE_SNAPSHOT_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 47:
                workerIdName = "APP_CONFIG_SESSION_STEP_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 48:
                workerIdName = "WELLBEING_APP_INDEXING_UPDATE_RECEIVER_WORKER_ID";
                break;
            case 49:
                workerIdName = "APP_USAGE_LIMIT_OBSERVER_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 50:
                workerIdName = "SCHEDULED_TASK_WORKER_ID";
                break;
            case 51:
                workerIdName = "FOCUS_MODE_ON_BROAD_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID";
                break;
            case 52:
                workerIdName = "POWER_STATE_FENCE_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 53:
                workerIdName = "SCREEN_TIME_WIDGET_PROVIDER_RECEIVER_WORKER_ID";
                break;
            case 54:
                workerIdName = "TURN_OFF_WIND_DOWN_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 55:
                workerIdName = "WORK_SCHEDULER_ACTOR_WORKER_ID";
                break;
            case 56:
                workerIdName = "POWER_FENCE_RECEIVER_WORKER_ID";
                break;
            case 57:
                workerIdName = "SCHEDULE_ALARM_BROADCAST_WORKER_ID";
                break;
            case 58:
                // Ordinals 58 to 61 map to the four TEST names exactly like the other cases.
                workerIdName = "TEST1_BROADCAST_WORKER_ID";
                break;
            case 59:
                workerIdName = "TEST2_BROADCAST_WORKER_ID";
                break;
            case 60:
                workerIdName = "TEST3_BROADCAST_WORKER_ID";
                break;
            case 61:
                workerIdName = "TEST4_BROADCAST_WORKER_ID";
                break;
            default:
                // By this point parameter 1 already holds the scheduling text, so a failure here
                // leaves the statement partly bound when the exception propagates.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(broadcastWorkerId.toString()));
        }
        statement.bindString(2, workerIdName);
        // Each Instant is stored as the long returned by InstantConverters.fromInstant, so the
        // delete queries that compare processingEndTime compare against these converted values.
        statement.bindLong(3, InstantConverters.fromInstant(receiverWorkerTiming.scheduleTime));
        statement.bindLong(4, InstantConverters.fromInstant(receiverWorkerTiming.processingStartTime));
        statement.bindLong(5, InstantConverters.fromInstant(receiverWorkerTiming.processingEndTime));
        // Binding 0 here makes the INSERT assign a new id through nullif; any other value is
        // inserted as the explicit key.
        statement.bindLong(6, receiverWorkerTiming.rowId);
    }
}
