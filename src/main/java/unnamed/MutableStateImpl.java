package unnamed;

/**
 * A snapshot state holder that a peer keeps as its {@link OutroAnimator} state: it starts from the
 * given value and compares writes with the given policy.
 */
public class MutableStateImpl extends MutableStateHolder implements OutroAnimator {
    public MutableStateImpl(Object value, bmd policy) {
        super(value, policy);
    }
}
