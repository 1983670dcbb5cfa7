package unnamed;

/** Holds back work that must run while charging until the device charges. */
public final class ChargingController extends ConstraintChecker {
    public ChargingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry entry) {
        return entry.constraints.requiresCharging;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !(Boolean) value;
    }
}
