package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * Acts when apps are suspended or unsuspended for a treatment reason, for example by refreshing a
 * data source or notifying the observers of a content URI. The suspension controller calls every
 * bound provider after each change; the manual-unsuspend receiver calls them for the package the
 * user unsuspended.
 */
public interface SuspendTreatmentProvider {

    /** Acts on the packages whose suspension state changed to {@code state} for {@code reason}. */
    void applyChanges(Collection packages, SuspendState state, TreatmentReason reason);

    /**
     * {@link #applyChanges} with the state given as a {@link Policy}, the form the suspension
     * callbacks pass. Policy and SuspendState share their codes (1 unsuspended, 2 suspended).
     */
    default void applyTreatment(Collection packages, Policy policy, TreatmentReason reason) {
        applyChanges(packages, stateOf(policy), reason);
    }

    /**
     * The user unsuspended {@code packageName} by hand, which lifts {@code reason}'s treatment for
     * it: the same as an unsuspend change for that one package.
     */
    default void applyTreatment(String packageName, TreatmentReason reason) {
        applyChanges(Collections.singleton(packageName), SuspendState.UNSUSPENDED, reason);
    }

    /** The SuspendState with the policy's code. */
    private static SuspendState stateOf(Policy policy) {
        for (SuspendState state : SuspendState.values()) {
            if (state.getNumber() == policy.getNumber()) {
                return state;
            }
        }
        throw new IllegalArgumentException("No suspend state for policy " + policy.name());
    }
}
