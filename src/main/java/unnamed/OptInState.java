package unnamed;

/**
 * Stored opt-in state; {@code state} is the opt-in state index.
 */
public final class OptInState {
    public final int state;

    public OptInState(int state) {
        this.state = state;
    }
}
