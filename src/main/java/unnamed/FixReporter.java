package unnamed;

/** Sends the App Doctor outcome of one fix (run, skipped or failed) to wherever fix events are logged. */
public interface FixReporter {

    void report(FixEvent event);
}
