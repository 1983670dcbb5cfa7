package unnamed;

/** Holds back work that needs an unmetered network until one is connected. */
public final class UnmeteredController extends ConstraintChecker {
    public UnmeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry entry) {
        return entry.constraints.requiresNotMetered;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !((NetworkState) value).connected || ((NetworkState) value).metered;
    }
}
