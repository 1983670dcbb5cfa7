package unnamed;

/**
 * Receives exceptions that escape threads made by the sync executors' thread factories.
 */
public interface ThreadErrorHandler extends Thread.UncaughtExceptionHandler {
}
