package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The stream filters of DispatchAsyncFunction, one class for several captured values; kind picks
 * the test. Kind 4 selects elements that are not keys of the captured map (the untracked
 * components), kind 12 selects limit specifications none of whose components is in the captured
 * set of failed component names, and kind 14 applies the captured predicate.
 */
public final class DispatchPredicate implements Predicate {
    private final Object target;
    private final int kind;

    public DispatchPredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object element) {
        switch (kind) {
            case 4:
                return !((Map) target).containsKey(element);
            case 12: {
                Set failed = (Set) target;
                return ((UsageLimitSpecification) element).componentNames.stream().noneMatch(failed::contains);
            }
            case 14:
                return ((Predicate) target).test(element);
            default:
                throw new IllegalStateException("unknown predicate kind " + kind);
        }
    }
}
