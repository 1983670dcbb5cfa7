package unnamed;

/**
 * The snapshot state a screen's peer holds as an {@link ObservableState}: it starts from the given
 * value and compares writes with the given policy.
 */
public class ObservableStateImpl extends MutableStateImpl implements ObservableState {
    public ObservableStateImpl(Object value, bmd policy) {
        super(value, policy);
    }
}
