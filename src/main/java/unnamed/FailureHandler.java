package unnamed;

/** Told of an error that ended the work it waits on. */
public interface FailureHandler {
    void fail(Throwable error);
}
