/*
 * Controller for specs that require charging; it matches when the tracker's Boolean state is
 * false. Id 9 differs from the 5 and 6 of the metered and roaming controllers.
 */
package unnamed;

public final class NotChargingConstraintController extends BaseConstraintController {
    public NotChargingConstraintController(BroadcastStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    @Override
    public final int getConstraintId() {
        return 9;
    }

    @Override
    public final boolean matchesValue(Object state) {
        return !(Boolean) state;
    }
}
