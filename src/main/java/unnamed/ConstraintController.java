/*
 * Contract each constraint controller meets: test, check and track a work spec's constraint.
 */
package unnamed;

public interface ConstraintController {
    ValueStream track(WorkConstraints workConstraint);

    boolean hasConstraint(WorkSpecRecord workSpec);

    boolean matchesConstraint(WorkSpecRecord workSpec);
}
