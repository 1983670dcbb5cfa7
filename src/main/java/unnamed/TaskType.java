package unnamed;

/** The kinds of one-off background task the app's task scheduler runs. */
public enum TaskType {
    /** Generates the weekly Smart Wrap report. */
    SMART_WRAP_REPORT,
    /** Checks availability (OutdoorV2Lambda's task). */
    AVAILABILITY,
}
