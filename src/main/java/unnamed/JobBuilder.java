package unnamed;

/**
 * Builds the description of one background job: the class that runs it, the trigger it is
 * scheduled under, the window in which it must start and the constraints it waits for.
 */
public class JobBuilder {

    /** A built job description. */
    public static final class Job {
        public final Class jobClass;
        public final SyncTrigger trigger;
        public final Object window;
        public final Object constraints;

        Job(Class jobClass, SyncTrigger trigger, Object window, Object constraints) {
            this.jobClass = jobClass;
            this.trigger = trigger;
            this.window = window;
            this.constraints = constraints;
        }
    }

    public final Class jobClass;
    public SyncTrigger trigger;
    /** The time span within which the job should start. */
    public Object window;
    public Object constraints;

    public JobBuilder(Class jobClass) {
        this.jobClass = jobClass;
    }

    public JobBuilder setTrigger(SyncTrigger trigger) {
        this.trigger = trigger;
        return this;
    }

    public JobBuilder setConstraints(Object constraints) {
        this.constraints = constraints;
        return this;
    }

    public Job build() {
        if (trigger == null) {
            throw new IllegalStateException("A job needs a trigger");
        }
        return new Job(jobClass, trigger, window, constraints);
    }
}
