package unnamed;

/**
 * One flag value as injected into the wind-down scheduler: the scheduler reads {@link #value}
 * once, when it is built.
 */
public final class FlagSnapshot {
    public final Object value;

    public FlagSnapshot(Object value) {
        this.value = value;
    }
}
