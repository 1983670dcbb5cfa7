package unnamed;

/**
 * The {@link TimerEvent} names of the performance timers that background jobs stop; each carries
 * the same name as the matching {@link TimerName} in {@link FeedbackMetrics}.
 */
public final class TimerEvents {
    /** Times the generation of a smart wrap report. */
    public static final TimerEvent SMART_WRAP_REPORT_GENERATION =
            new TimerEvent(FeedbackMetrics.smartWrapReportGeneration.name);

    private TimerEvents() {
    }
}
