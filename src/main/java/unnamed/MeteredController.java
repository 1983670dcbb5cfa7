package unnamed;

/** Holds back work that needs a metered network until one is connected. */
public final class MeteredController extends ConstraintChecker {
    public MeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry entry) {
        return entry.constraints.requiredNetworkType == 5;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !((NetworkState) value).connected || !((NetworkState) value).metered;
    }
}
