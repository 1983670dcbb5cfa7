package unnamed;

/**
 * Identifies a background worker by its class name, as the worker bindings map keys it.
 */
public final class WorkerKey {

    /** The worker's fully qualified class name. */
    public final String workerClassName;

    public WorkerKey(String workerClassName) {
        workerClassName.getClass();
        this.workerClassName = workerClassName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerKey
                && ((WorkerKey) other).workerClassName.equals(this.workerClassName);
    }

    @Override
    public int hashCode() {
        return this.workerClassName.hashCode();
    }

    @Override
    public String toString() {
        return this.workerClassName;
    }
}
