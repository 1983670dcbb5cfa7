package unnamed;

/** The logging event types of work-schedule sessions starting and ending. */
public final class WorkSchedulerEvent {
    public static final LoggingEventType WORK_SCHEDULER_SESSION_START = LoggingEventType.WORK_SCHEDULER_SESSION_START;
    public static final LoggingEventType WORK_SCHEDULER_SESSION_END = LoggingEventType.WORK_SCHEDULER_SESSION_END;
    /** A start whose trigger maps to no known reason. */
    public static final LoggingEventType WORK_SCHEDULER_SESSION_OTHER_START = LoggingEventType.WORK_SCHEDULER_SESSION_OTHER_START;
    /** An end whose trigger maps to no known reason. */
    public static final LoggingEventType WORK_SCHEDULER_SESSION_OTHER_END = LoggingEventType.WORK_SCHEDULER_SESSION_OTHER_END;

    private WorkSchedulerEvent() {
    }
}
