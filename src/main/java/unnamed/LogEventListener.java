package unnamed;

/** Receives each log event a logging service emits, with the source it came from. */
public interface LogEventListener {

    /** Called with the log source id and the event text. */
    void onEvent(int logSource, String logEvent);
}
