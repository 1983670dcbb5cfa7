package unnamed;

/** Starts the description of a background job. */
public final class JobBuilders {
    private JobBuilders() {
    }

    /** A builder for a job run by jobClass; the trigger, window and constraints are set on it. */
    public static JobBuilder forClass(Class jobClass) {
        return new JobBuilder(jobClass);
    }
}
