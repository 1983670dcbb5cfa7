package unnamed;

/** Receives timing measurements of the tasks run by the app's executor pools. */
public interface ExecutorMetrics {
}
