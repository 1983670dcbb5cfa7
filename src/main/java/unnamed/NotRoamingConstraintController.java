/*
 * Controller for specs that require not roaming; it matches when the broadcast tracker's Boolean
 * state is false, and a null state fails on unboxing.
 */
package unnamed;

public final class NotRoamingConstraintController extends BaseConstraintController {
    public NotRoamingConstraintController(BroadcastStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        return workSpec.constraints.requiresNotRoaming;
    }

    @Override
    public final int getConstraintId() {
        return 6;
    }

    @Override
    public final boolean matchesValue(Object state) {
        return !(Boolean) state;
    }
}
