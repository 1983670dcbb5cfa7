package unnamed;

/**
 * A handle on one fence the app keeps registered. Its state can be replaced, and re-registering
 * the fence reads the latest state.
 */
public final class FenceHandle {
    private volatile FenceHandleState state;

    public FenceHandle(FenceHandleState state) {
        this.state = state;
    }

    /** The fence's current definition and pending intent. */
    public final FenceHandleState getState() {
        return state;
    }

    /** Replaces the fence's definition and pending intent. */
    public final void setState(FenceHandleState state) {
        this.state = state;
    }
}
