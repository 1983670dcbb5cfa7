package unnamed;

/**
 * Holds the suspended state of FeatureFlags2.syncFlags.
 */
public final class SyncFlagsContinuation extends uuu {
    public Object result;
    public int label;
    final FeatureFlags2 flags;

    public SyncFlagsContinuation(FeatureFlags2 featureFlags2, uuj continuation) {
        super(continuation);
        this.flags = featureFlags2;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // The sign bit tells syncFlags that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flags.syncFlags(this);
    }
}
