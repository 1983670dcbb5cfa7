package unnamed;

/** Watches one executor pool and reports its task timings to the executor metrics. */
public interface ExecutorMonitor {
}
