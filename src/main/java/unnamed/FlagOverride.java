package unnamed;

/**
 * A local override of a flag: the kind of the overriding value (2 for an integer) and the value
 * itself.
 */
public final class FlagOverride {
    public final int kind;
    public final Object value;

    public FlagOverride(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
