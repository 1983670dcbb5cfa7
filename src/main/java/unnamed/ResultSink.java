package unnamed;

/**
 * Receives the outcome of a piece of work exactly once: resume with its value, or
 * resumeWithException with its failure.
 */
public interface ResultSink {
    void resume(Object value);

    void resumeWithException(Throwable error);
}
