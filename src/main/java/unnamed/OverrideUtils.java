package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * Helpers for focus mode's overrides: how an override's entry point reads in the session records,
 * and where an app unlock stands at a given time.
 */
public final class OverrideUtils {
    /** An app unlock that has not started yet. */
    public static final int PAUSE_NOT_STARTED = 1;
    /** An app unlock that is running: the app may be used. */
    public static final int PAUSE_RUNNING = 2;
    /** An app unlock that is over: the app is paused again. */
    public static final int PAUSE_ELAPSED = 3;

    private OverrideUtils() {
    }

    /** The entry point that a session record stores for an override made from entryPoint. */
    public static EntryPoint toEntryPoint(FocusModeEntryPoint entryPoint) {
        switch (entryPoint) {
            case QUICK_SETTINGS_TILE:
                return EntryPoint.QUICK_SETTINGS_TILE;
            case FOCUS_MODE_SETTINGS:
                return EntryPoint.SETTINGS_SCREEN_BUTTON;
            case FOCUS_MODE_NOTIFICATION_END_NOW:
            case FOCUS_MODE_NOTIFICATION_PAUSE:
            case FOCUS_MODE_NOTIFICATION_RESUME:
            case FOCUS_MODE_NOTIFICATION_SNOOZE:
                return EntryPoint.NOTIFICATION_ACTION;
            case FOCUS_MODE_SCHEDULE_RESUMING_NOTIFICATION_DELAY:
                return EntryPoint.SCHEDULE_RESUMING_NOTIFICATION_ACTION;
            case APP_SUSPENDED_DIALOG:
                return EntryPoint.APP_SUSPENDED_DIALOG;
            default:
                return EntryPoint.UNKNOWN_ENTRY_POINT;
        }
    }

    /** The entry point a session trigger stores; triggers use the session records' entry points. */
    public static EntryPoint toTriggerEntryPoint(FocusModeEntryPoint entryPoint) {
        return toEntryPoint(entryPoint);
    }

    /** The session source that an override made from entryPoint starts or ends a session with. */
    public static FocusEntryPoint toFocusEntryPoint(FocusModeEntryPoint entryPoint) {
        switch (entryPoint) {
            case QUICK_SETTINGS_TILE:
                return FocusEntryPoint.QUICK_SETTINGS_TILE;
            case FOCUS_MODE_SETTINGS:
                return FocusEntryPoint.FOCUS_MODE_SETTINGS;
            case FOCUS_MODE_NOTIFICATION_END_NOW:
                return FocusEntryPoint.FOCUS_MODE_NOTIFICATION_END_NOW;
            case FOCUS_MODE_NOTIFICATION_PAUSE:
            case FOCUS_MODE_NOTIFICATION_SNOOZE:
                return FocusEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE;
            case APP_SUSPENDED_DIALOG:
                return FocusEntryPoint.FOCUS_MODE_APP_SUSPENDED_DIALOG_PAUSE;
            default:
                // Resume and delay actions have no session source of their own.
                return FocusEntryPoint.UNKNOWN;
        }
    }

    /** True for the entry points from which turning focus mode off takes a break instead. */
    public static boolean isPauseEntryPoint(FocusModeEntryPoint entryPoint) {
        return entryPoint == FocusModeEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE
                || entryPoint == FocusModeEntryPoint.FOCUS_MODE_NOTIFICATION_SNOOZE
                || entryPoint == FocusModeEntryPoint.APP_SUSPENDED_DIALOG;
    }

    /**
     * Where the unlock of override stands at now: PAUSE_ELAPSED once the schedule has reached the
     * unlock's end or pauseDuration has passed since it started, PAUSE_NOT_STARTED before its start,
     * and PAUSE_RUNNING in between. A null pauseDuration sets no time limit.
     */
    public static int pauseStatus(AppOverride override, Duration pauseDuration, ZonedInstant now) {
        Instant start = DurationConverter.toInstant(override.startTime);
        Instant at = now.instant;
        if (at.isBefore(start)) {
            return PAUSE_NOT_STARTED;
        }
        if (override.endTime != null && !at.isBefore(override.endTime)) {
            return PAUSE_ELAPSED;
        }
        if (pauseDuration != null && !at.isBefore(start.plus(pauseDuration))) {
            return PAUSE_ELAPSED;
        }
        return PAUSE_RUNNING;
    }
}
