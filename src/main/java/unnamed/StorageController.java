package unnamed;

/** Holds back work that needs storage that is not low. */
public final class StorageController extends ConstraintChecker {
    public StorageController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkEntry entry) {
        return entry.constraints.requiresStorageNotLow;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !(Boolean) value;
    }
}
