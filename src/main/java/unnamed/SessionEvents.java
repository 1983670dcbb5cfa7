package unnamed;

import java.time.Instant;

/**
 * How a focus mode session's source reads in its records and logs: the entry point stored for it,
 * and the user action or schedule event that started or ended the session.
 */
public final class SessionEvents {

    private SessionEvents() {
    }

    /** The entry point that a session started from source is stored with when it resumes. */
    public static EntryPoint entryPointOf(FocusEntryPoint source) {
        switch (source) {
            case QUICK_SETTINGS_TILE:
                return EntryPoint.QUICK_SETTINGS_TILE;
            case FOCUS_MODE_SETTINGS:
            case FOCUS_MODE_SETTINGS_PAUSE:
                return EntryPoint.SETTINGS_SCREEN_BUTTON;
            case FOCUS_MODE_NOTIFICATION_END_NOW:
            case FOCUS_MODE_NOTIFICATION_PAUSE:
                return EntryPoint.NOTIFICATION_ACTION;
            case SCHEDULE:
                return EntryPoint.SCHEDULE;
            case FOCUS_MODE_APP_SUSPENDED_DIALOG_PAUSE:
                return EntryPoint.APP_SUSPENDED_DIALOG;
            default:
                // An app function and an unknown source have no entry point of their own.
                return EntryPoint.UNKNOWN_ENTRY_POINT;
        }
    }

    /** The logged event of the action (or schedule) from source that started or ended a session. */
    public static LoggingEventType endEventOf(FocusEntryPoint source) {
        switch (source) {
            case QUICK_SETTINGS_TILE:
                return LoggingEventType.FOCUS_MODE_QUICK_SETTINGS_TILE_CLICK;
            case FOCUS_MODE_SETTINGS:
                return LoggingEventType.FOCUS_MODE_SETTINGS_BUTTON_CLICK;
            case FOCUS_MODE_NOTIFICATION_END_NOW:
                return LoggingEventType.FOCUS_MODE_NOTIFICATION_END_NOW_BUTTON_CLICK;
            case SCHEDULE:
                return LoggingEventType.FOCUS_MODE_SCHEDULE_TRIGGER;
            case FOCUS_MODE_NOTIFICATION_PAUSE:
                return LoggingEventType.FOCUS_MODE_NOTIFICATION_PAUSE_BUTTON_CLICK;
            case FOCUS_MODE_APP_SUSPENDED_DIALOG_PAUSE:
                return LoggingEventType.FOCUS_MODE_APP_SUSPENDED_DIALOG_BUTTON_CLICK;
            case FOCUS_MODE_SETTINGS_PAUSE:
                return LoggingEventType.FOCUS_MODE_SETTINGS_PAUSE_BUTTON_CLICK;
            case GEMINI_APP_FUNCTION:
                return LoggingEventType.FOCUS_MODE_GEMINI_APP_FUNCTION_ENTRY_POINT;
            default:
                return LoggingEventType.UNKNOWN_EVENT_TYPE;
        }
    }

    /** A session's start or end at time, triggered by the event of source. */
    public static SessionBoundary boundaryOf(Instant time, FocusEntryPoint source) {
        return new SessionBoundary(time, EventProtos.createLogEvent(endEventOf(source)));
    }
}
