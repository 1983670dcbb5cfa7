package unnamed;

/**
 * The default navigation context, the one without an activity extension, under the names its
 * readers use: the settings context maker takes it as {@code instance}, and the pass-through
 * codec and mapper of that context (UsageEventMapper cases 4 and 5) read it as
 * {@code eventLogger}. Both are {@link ActivityNavigationContextHolder#DEFAULT_NAVIGATION_CONTEXT}.
 */
public final class EventLoggerHolder {
    public static final EventLogger eventLogger = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;

    public static final EventLogger instance = eventLogger;

    private EventLoggerHolder() {}
}
