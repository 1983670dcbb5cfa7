package unnamed;

/** Holds back work that needs a network that is not roaming until one is connected. */
public final class NotRoamingController extends ConstraintChecker {
    public NotRoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry entry) {
        return entry.constraints.requiresNotRoaming;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !((NetworkState) value).connected || !((NetworkState) value).notRoaming;
    }
}
