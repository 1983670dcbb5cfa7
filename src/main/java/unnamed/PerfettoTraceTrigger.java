package unnamed;

/**
 * Asks the system to start Perfetto traces by trigger name; remembers when the trigger command
 * could not be started, so later requests can be skipped.
 */
public final class PerfettoTraceTrigger {
    /** Set once starting the trigger command failed. */
    public volatile boolean failed;
}
