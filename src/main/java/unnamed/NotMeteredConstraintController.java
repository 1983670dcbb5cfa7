/*
 * Controller for specs that require an unmetered network; it matches when the extended tracker's
 * Boolean state is false, and a null state fails on unboxing.
 */
package unnamed;

public final class NotMeteredConstraintController extends BaseConstraintController {
    public NotMeteredConstraintController(ExtendedStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        return workSpec.constraints.requiresNotMetered;
    }

    @Override
    public final int getConstraintId() {
        return 5;
    }

    @Override
    public final boolean matchesValue(Object state) {
        return !(Boolean) state;
    }
}
