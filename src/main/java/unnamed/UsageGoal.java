package unnamed;

/**
 * An abstract value type that exposes only a goal duration.
 */
public abstract class UsageGoal implements ValueBase {
    public abstract GoalDuration getDuration();

}
