package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * A Compose mutable state created with an initial value and the policy that decides when a new
 * value counts as a change (usually {@link bmd#c}); readers in a composition recompose when it
 * changes.
 */
public class blf extends SnapshotMutableStateImpl<Object> implements bkv, bnb {

    public blf(Object value, bmd policy) {
        super(value, policy);
    }

    /** The current value. */
    @Override
    public Object a() {
        return getValue();
    }
}
