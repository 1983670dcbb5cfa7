/*
 * Insert adapter for receiver_timing_v2. It provides the INSERT statement and binds one
 * ReceiverWorkerTiming to its seven placeholders. Both enums are written as fixed strings picked
 * by ordinal. Durations are written as longs through DurationConverters.toMillisSafe, and rowId is
 * bound as given. A row whose rowId is 0 gets a new id from SQLite rather than id 0.
 */
package unnamed;

final class ReceiverTimingInsertAdapter extends dut {
    public ReceiverTimingInsertAdapter() {
        // The value 0 is handed to the base adapter.
        super(0);
    }

    @Override
    public final String e() {
        // OR ABORT makes a clash, such as a duplicate nonzero rowId, fail the statement rather
        // than replace a row. nullif(?, 0) turns a rowId of 0 into NULL, and SQLite then assigns
        // the next AUTOINCREMENT key. So a timing built with rowId 0 is inserted as a new row, and
        // any other value is used as the key.
        return "INSERT OR ABORT INTO `receiver_timing_v2` (`scheduling`,`workerId`,`bootCount`,`scheduleUpTime`,`processingStartUpTime`,`processingEndUpTime`,`rowId`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void f(dyb statement, Object obj) {
        // Only ReceiverWorkerTiming is accepted. Any other object fails here with
        // ClassCastException.
        ReceiverWorkerTiming receiverWorkerTiming = (ReceiverWorkerTiming) obj;
        String broadcastKindToString;
        // The mapping depends on the enum's declaration order, not its names. If constants in
        // BroadcastKind are reordered or inserted, rows are written with the wrong name and no
        // error. For example, ordinal 1 writes FOREGROUND_BROADCAST. Any constant past ordinal 3
        // falls to the default case.
        switch (receiverWorkerTiming.scheduling.ordinal()) {
            case 0:
                broadcastKindToString = "BACKGROUND_BROADCAST";
                break;
            case 1:
                broadcastKindToString = "FOREGROUND_BROADCAST";
                break;
            case 2:
                broadcastKindToString = "HIGH_PRIORITY_TASK_BROADCAST";
                break;
            case 3:
                broadcastKindToString = "LOW_PRIORITY_TASK_BROADCAST";
                break;
            default:
                // A kind with no mapped string aborts the whole bind, so nothing is inserted for
                // this timing.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(receiverWorkerTiming.scheduling.toString()));
        }
        // Placeholders are numbered from 1. Index 1 is the scheduling column.
        statement.i(1, broadcastKindToString);
        String broadcastWorkerIdToString;
        // Same ordinal-based mapping for BroadcastWorkerId, which covers ordinals 0 through 68, 69
        // names in all. A new constant needs a new case here, or inserting a timing that uses it
        // throws. Ordinal 0 writes UNKNOWN_BROADCAST_WORKER_ID.
        switch (receiverWorkerTiming.workerId.ordinal()) {
            case 0:
                broadcastWorkerIdToString = "UNKNOWN_BROADCAST_WORKER_ID";
                break;
            case 1:
                broadcastWorkerIdToString = "FOCUS_MODE_NOTIFICATION_ACTION_BROADCAST_WORKER_ID";
                break;
            case 2:
                broadcastWorkerIdToString = "TIME_SET_DELTA_WORKER_ID";
                break;
            case 3:
                broadcastWorkerIdToString = "LOCALE_CHANGED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 4:
                broadcastWorkerIdToString = "TIMEZONE_CHANGED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 5:
                broadcastWorkerIdToString = "BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 6:
                broadcastWorkerIdToString = "LOCKED_BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 7:
                broadcastWorkerIdToString = "MY_PACKAGE_REPLACED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 8:
                broadcastWorkerIdToString = "PACKAGE_FULLY_REMOVED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 9:
                broadcastWorkerIdToString = "CONTEXT_MANAGER_RESTARTED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 10:
                broadcastWorkerIdToString = "SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 11:
                broadcastWorkerIdToString = "AMBIENT_CONTEXT_EVENT_DETECTED_RECEIVER_WORKER_ID";
                break;
            case 12:
                broadcastWorkerIdToString = "FOCUS_MODE_REFRESH_STATE_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 13:
                broadcastWorkerIdToString = "WIND_DOWN_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID";
                break;
            case 14:
                broadcastWorkerIdToString = "PIN_SCREEN_TIME_WIDGET_CALLBACK_RECEIVER_WORKER_ID";
                break;
            case 15:
                broadcastWorkerIdToString = "SCREEN_ON_OFF_RECEIVER_WORKER_ID";
                break;
            case 16:
                broadcastWorkerIdToString = "SYNC_BEDTIME_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 17:
                broadcastWorkerIdToString = "WIND_DOWN_GRAYSCALE_CHANGED_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 18:
                broadcastWorkerIdToString = "WIND_DOWN_DISCOVERY_NOTIFICATION_ALARM_RECEIVER_WORKER_ID";
                break;
            case 19:
                broadcastWorkerIdToString = "PAUSE_WIND_DOWN_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 20:
                broadcastWorkerIdToString = "REJECT_POWER_STATE_TRIGGER_DISCOVERY_RECEIVER_WORKER_ID";
                break;
            case 21:
                broadcastWorkerIdToString = "SHUSH_STATE_CHANGE_RECEIVER_WORKER_ID";
                break;
            case 22:
                broadcastWorkerIdToString = "WIND_DOWN_ALARM_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 23:
                broadcastWorkerIdToString = "AUTO_DND_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID";
                break;
            case 24:
                broadcastWorkerIdToString = "MIDNIGHT_ALARM_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 25:
                broadcastWorkerIdToString = "FOCUS_MODE_ON_TARGETED_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID";
                break;
            case 26:
                broadcastWorkerIdToString = "REFRESH_SLEEP_DETECTION_REGISTRATION_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 27:
                broadcastWorkerIdToString = "APP_CONFIG_SESSION_ENDED_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 28:
                broadcastWorkerIdToString = "WALKING_ACTIVITY_DETECTED_RECEIVER_WORKER_ID";
                break;
            case 29:
                broadcastWorkerIdToString = "ACTIVITY_UPDATE_RECEIVER_WORKER_ID";
                break;
            case 30:
                broadcastWorkerIdToString = "DARK_SCREEN_OPTIONS_NOTIFICATION_ALARM_RECEIVER_WORKER_ID";
                break;
            case 31:
                broadcastWorkerIdToString = "NOTIFICATION_CHANNEL_STATE_CHANGE_RECEIVER_WORKER_ID";
                break;
            case 32:
                broadcastWorkerIdToString = "PHENOTYPE_CONFIGURATION_CHANGED_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 33:
                broadcastWorkerIdToString = "RESUME_WIND_DOWN_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 34:
                broadcastWorkerIdToString = "SLEEP_DETECTION_RESULT_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 35:
                broadcastWorkerIdToString = "WIND_DOWN_CLOCK_ALARM_ACTION_RECEIVER_WORKER_ID";
                break;
            case 36:
                broadcastWorkerIdToString = "APP_USAGE_OBSERVER_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 37:
                broadcastWorkerIdToString = "MANAGED_PROFILE_CHANGES_LISTENER_WORKER_ID";
                break;
            case 38:
                broadcastWorkerIdToString = "FOCUS_MODE_ON_SCHEDULED_NOTIFICATION_ALARM_WORKER_ID";
                break;
            case 39:
                broadcastWorkerIdToString = "POWER_STATE_NEST_DOCK_SIGNALS_WORKER_ID";
                break;
            case 40:
                broadcastWorkerIdToString = "SCREEN_TURNING_OFF_RECEIVER_WORKER_ID";
                break;
            case 41:
                broadcastWorkerIdToString = "USE_POWER_STATE_TRIGGER_DISCOVERY_RECEIVER_WORKER_ID";
                break;
            case 42:
                broadcastWorkerIdToString = "AUTO_DND_FENCE_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 43:
                broadcastWorkerIdToString = "NEXT_ALARM_CLOCK_CHANGED_RECEIVER_WORKER_ID";
                break;
            case 44:
                broadcastWorkerIdToString = "PACKAGE_UNSUSPENDED_MANUALLY_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 45:
                broadcastWorkerIdToString = "REFRESH_TIME_ZONE_SNAPSHOT_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 46:
                broadcastWorkerIdToString = "APP_CONFIG_SESSION_STEP_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 47:
                broadcastWorkerIdToString = "WELLBEING_APP_INDEXING_UPDATE_RECEIVER_WORKER_ID";
                break;
            case 48:
                broadcastWorkerIdToString = "APP_USAGE_LIMIT_OBSERVER_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 49:
                broadcastWorkerIdToString = "SCHEDULED_TASK_WORKER_ID";
                break;
            case 50:
                broadcastWorkerIdToString = "FOCUS_MODE_ON_BROAD_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID";
                break;
            case 51:
                broadcastWorkerIdToString = "POWER_STATE_FENCE_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 52:
                broadcastWorkerIdToString = "SCREEN_TIME_WIDGET_PROVIDER_RECEIVER_WORKER_ID";
                break;
            case 53:
                broadcastWorkerIdToString = "TURN_OFF_WIND_DOWN_BROADCAST_RECEIVER_WORKER_ID";
                break;
            case 54:
                broadcastWorkerIdToString = "WORK_SCHEDULER_ACTOR_WORKER_ID";
                break;
            case 55:
                broadcastWorkerIdToString = "POWER_FENCE_RECEIVER_WORKER_ID";
                break;
            case 56:
                broadcastWorkerIdToString = "SCHEDULE_ALARM_BROADCAST_WORKER_ID";
                break;
            case 57:
                broadcastWorkerIdToString = "WIRELESS_POWER_FENCE_RECEIVER_WORKER_ID";
                break;
            case 58:
                broadcastWorkerIdToString = "AZR_STATUS_CHANGED_COALESCED_BROADCAST_WORKER_ID";
                break;
            case 59:
                broadcastWorkerIdToString = "SPEEDBUMP_PLAN_BROADCAST_WORKER_ID";
                break;
            case 60:
                broadcastWorkerIdToString = "SMART_WRAP_OPT_OUT_RECEIVER_WORKER_ID";
                break;
            case 61:
                broadcastWorkerIdToString = "SMART_WRAP_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID";
                break;
            case 62:
                broadcastWorkerIdToString = "POWER_MODULE_TRIGGER_RECEIVER_WORKER_ID";
                break;
            case 63:
                broadcastWorkerIdToString = "SHUSH_MODULE_TRIGGER_RECEIVER_WORKER_ID";
                break;
            case 64:
                broadcastWorkerIdToString = "AUTO_DND_MODULE_TRIGGER_RECEIVER_WORKER_ID";
                break;
            case 65:
                // Ordinals 65 to 68 map to the test identifiers and are stored like any other
                // worker id.
                broadcastWorkerIdToString = "TEST1_BROADCAST_WORKER_ID";
                break;
            case 66:
                broadcastWorkerIdToString = "TEST2_BROADCAST_WORKER_ID";
                break;
            case 67:
                broadcastWorkerIdToString = "TEST3_BROADCAST_WORKER_ID";
                break;
            case 68:
                broadcastWorkerIdToString = "TEST4_BROADCAST_WORKER_ID";
                break;
            default:
                // Reached for an ordinal above 68. The message names the enum value that could not
                // be mapped.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(receiverWorkerTiming.workerId.toString()));
        }
        // Index 2 is workerId. Indices 3 through 7 follow the column order of the INSERT
        // statement.
        statement.i(2, broadcastWorkerIdToString);
        // The boot count is bound as a plain integer.
        statement.g(3, receiverWorkerTiming.bootCount);
        // The three uptimes are each converted to a long through DurationConverters.toMillisSafe
        // before binding, in the column order scheduleUpTime, processingStartUpTime,
        // processingEndUpTime.
        statement.g(4,  DurationConverters.toMillisSafe(receiverWorkerTiming.scheduleUpTime));
        statement.g(5,  DurationConverters.toMillisSafe(receiverWorkerTiming.processingStartUpTime));
        statement.g(6,  DurationConverters.toMillisSafe(receiverWorkerTiming.processingEndUpTime));
        // Bound at index 7, which the SQL wraps in nullif. So rowId 0 becomes NULL and receives a
        // generated key, while any other value is inserted as the key.
        statement.g(7, receiverWorkerTiming.rowId);
    }
}
