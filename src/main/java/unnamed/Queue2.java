package unnamed;

/**
 * The outcome of one channel send: {@link #value} is Unit on success or a FailedResult holding
 * the error.
 */
public final class Queue2 {
    public final Object value;

    public Queue2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Queue2(" + value + ")";
    }
}
