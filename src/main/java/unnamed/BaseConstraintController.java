/*
 * Shared base for controllers that judge a work spec against one tracker's state:
 * matchesConstraint asks hasConstraint first and reads the tracker only when that is true, then
 * hands the state to matchesValue.
 */
package unnamed;

public abstract class BaseConstraintController implements ConstraintController {
    public final BroadcastStateTracker stateHolder;

    public BaseConstraintController(BroadcastStateTracker stateHolder) {
        this.stateHolder = stateHolder;
    }

    public abstract int getConstraintId();

    @Override
    public final ValueStream track(WorkConstraints workConstraint) {
        workConstraint.getClass();
        return new CallbackStream(new WellbeingSuspendBlock(this, null, 7));
    }

    @Override
    public final boolean matchesConstraint(WorkSpecRecord workSpec) {
        return hasConstraint(workSpec) && matchesValue(this.stateHolder.readState());
    }

    public boolean matchesValue(Object state) {
        // Subclasses override this with their own test; the base body throws a
        // NullPointerException.
        throw null;
    }
}
