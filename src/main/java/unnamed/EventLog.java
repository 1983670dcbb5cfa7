package unnamed;

/**
 * A log that DatabaseGateway writes events to: structured events go to {@link #log}, plain text
 * goes to the log's sink as a {@link TextEvent}, and {@link #fork} gives a log of its own for a
 * new gateway.
 */
public interface EventLog {
    /** Records event. */
    void log(LogEvent event);

    /** Where the log's text events go. */
    Sink getSink();

    /** A new log for a gateway of its own. */
    EventLog fork();

    /** Takes the text events of an {@link EventLog}. */
    interface Sink {
        void submit(TextEvent event);
    }
}
