package unnamed;

/**
 * A float level that starts at the value it is created with and is replaced through setLevel,
 * such as the level FeatureFlags2 keeps for its flag-only setup.
 */
public final class FloatStateHolder {
    // Written and read from different threads, so each read sees the last level set.
    public volatile float level;

    public FloatStateHolder(float level) {
        this.level = level;
    }

    public final void setLevel(float level) {
        this.level = level;
    }
}
