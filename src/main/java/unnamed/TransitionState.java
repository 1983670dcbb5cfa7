/*
 * Mutable record for one fragment, keyed by id. It holds the fragment's current and target
 * lifecycle states, four animation values and whether the fragment was restored.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

final class TransitionState {
    Fragment fragment;
    Lifecycle.State currentState;
    int enterAnim;
    int exitAnim;
    int popEnterAnim;
    int popExitAnim;
    boolean restored;
    int id;
    Lifecycle.State targetState;

    public TransitionState(int id, Fragment fragment) {
        super();
        this.id = id;
        this.fragment = fragment;
        this.restored = false;
        this.currentState = Lifecycle.State.RESUMED;
        this.targetState = Lifecycle.State.RESUMED;
    }

    /**
     * The unused byte array only tells this constructor apart from the first; it sets restored to
     * true and otherwise matches the first.
     */
    public TransitionState(int id, Fragment fragment, byte[] unused) {
        super();
        this.id = id;
        this.fragment = fragment;
        this.restored = true;
        this.currentState = Lifecycle.State.RESUMED;
        this.targetState = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves every field at its default: a null fragment and null states, zero for id and the
     * animations, and restored false.
     */
    public TransitionState() {}
}
