package unnamed;

/**
 * Callback for the outcome of an asynchronous task: {@link #b} gets the result when the task
 * succeeds, {@link #a} the cause when it fails. Exactly one of the two is called.
 */
public interface llw {
    /** The task failed with {@code cause}. */
    void a(Throwable cause);

    /** The task succeeded with {@code result}. */
    void b(Object result);
}
