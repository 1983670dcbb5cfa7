package unnamed;

/**
 * A synclet binding: the synclet's key, its schedule configuration and the operation it runs.
 * {@link #a} is the empty binding, bound when the synclet is not wanted.
 */
public class knx {
    /** The empty binding: no key, no configuration, nothing to run. */
    public static final knx a = new knx(null, null, null);

    public final knv key;
    public final Object config;
    public final Object operation;

    public knx(knv key, Object config, Object operation) {
        this.key = key;
        this.config = config;
        this.operation = operation;
    }

    /** Whether this binding has a synclet to run. */
    public boolean isPresent() {
        return key != null;
    }
}
