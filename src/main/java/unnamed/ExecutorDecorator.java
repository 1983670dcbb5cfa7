package unnamed;

/** Wraps the app's executor services, for example to add tracing around each task. */
public interface ExecutorDecorator {
}
