package unnamed;

/**
 * One evaluated flag as a repository publishes it: the flag value (with an expired value already
 * cleared), the snapshot it was evaluated for and the config loaded for that evaluation.
 */
public final class FlagEvaluation {
    public final FlagValue value;
    public final Snapshot snapshot;
    public final Object config;

    public FlagEvaluation(FlagValue value, Snapshot snapshot, Object config) {
        this.value = value;
        this.snapshot = snapshot;
        this.config = config;
    }
}
