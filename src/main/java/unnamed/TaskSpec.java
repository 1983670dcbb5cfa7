package unnamed;

/**
 * A background task to schedule: the worker that runs it, the key that it is scheduled and
 * cancelled under, and when it runs.
 */
public final class TaskSpec {
    public final Class<?> workerClass;
    public final SyncTrigger key;
    public final TriggerBuilder trigger;

    private TaskSpec(Class<?> workerClass, SyncTrigger key, TriggerBuilder trigger) {
        this.workerClass = workerClass;
        this.key = key;
        this.trigger = trigger;
    }

    public static Builder builder(Class<?> workerClass) {
        return new Builder(workerClass);
    }

    /** Collects the key and trigger of a task; both are required. */
    public static final class Builder {
        private final Class<?> workerClass;
        private SyncTrigger key;
        private TriggerBuilder trigger;

        Builder(Class<?> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setKey(SyncTrigger key) {
            this.key = key;
            return this;
        }

        public Builder setTrigger(TriggerBuilder trigger) {
            this.trigger = trigger;
            return this;
        }

        public TaskSpec build() {
            if (key == null || trigger == null) {
                throw new IllegalStateException("A task needs a key and a trigger.");
            }
            return new TaskSpec(workerClass, key, trigger);
        }
    }
}
