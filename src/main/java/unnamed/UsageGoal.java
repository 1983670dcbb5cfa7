/*
 * Abstract UI event whose subclasses supply a goal's duration through getDuration.
 */
package unnamed;

public abstract class UsageGoal implements UiEvent {
    public abstract GoalDuration getDuration();

}
