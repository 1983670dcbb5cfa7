package unnamed;

/** Holds back work that needs a battery that is not low. */
public final class BatteryLevelController extends ConstraintChecker {
    public BatteryLevelController(BatteryLevelTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry entry) {
        return entry.constraints.requiresBatteryNotLow;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !(Boolean) value;
    }
}
