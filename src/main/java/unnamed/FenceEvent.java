package unnamed;

/**
 * One change of a fence's state as handed to the fence handlers: the fence's key, its new state
 * (a {@link FenceState} number) and when the change happened.
 */
public final class FenceEvent {
    /** The key the fence was registered under, for example "wellbeing_fence_12". */
    public final String label;
    /** The fence's new state as a FenceState number: 0 unknown, 1 false, 2 true. */
    public final int state;
    /** When the fence last changed, in milliseconds since the epoch. */
    public final long timestampMillis;

    public FenceEvent(String label, int state, long timestampMillis) {
        this.label = label;
        this.state = state;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public String toString() {
        return "FenceEvent(label=" + label + ", state=" + state + ", timestampMillis=" + timestampMillis + ")";
    }
}
