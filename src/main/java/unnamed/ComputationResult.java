package unnamed;

/** A finished computation together with how long it took, in milliseconds. */
public final class ComputationResult {
    public final Object value;
    public final int latency;

    public ComputationResult(Object value, int latency) {
        this.value = value;
        this.latency = latency;
    }
}
