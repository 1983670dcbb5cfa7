package unnamed;

/**
 * Extra data that is attached to a recorded trace's metric (TraceRecorder.record); a trace
 * whose extension could not be fetched keeps the one that its session already has.
 */
public class MetricExtension {
}
