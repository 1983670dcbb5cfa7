package unnamed;

/** Key under which a user's limits are collected from the limits stream. */
public final class LimitsKey {
    public final Object value;

    public LimitsKey(Object value) {
        this.value = value;
    }
}
