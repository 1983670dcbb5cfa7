/*
 * Abstract description of how a task is scheduled. Each getter returns an optional setting:
 * expedited, periodic, unique, tags, backoff, target process, next schedule time or input data. An
 * enabled switch completes it.
 */
package unnamed;

public abstract class TaskConfig {
    public abstract OptionalValue getExpeditedProvider();

    public abstract OptionalValue getPeriodicProvider();

    public abstract OptionalValue getUniqueProvider();

    public abstract OptionalValue getTagsProvider();

    public abstract OptionalValue getBackoffPolicyProvider();

    public abstract OptionalValue getBackoffDelayProvider();

    public abstract OptionalValue getTargetProcessProvider();

    public abstract OptionalValue getNextScheduleTimeProvider();

    public abstract OptionalValue getInputDataProvider();

    public abstract boolean isEnabled();
}
