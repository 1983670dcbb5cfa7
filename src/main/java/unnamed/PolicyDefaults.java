package unnamed;

/** The default snapshot equality policy: a write is a change unless it equals the old value. */
public final class PolicyDefaults {
    public static final EqualityPolicy DEFAULT = EqualityPolicy.DEFAULT;

    private PolicyDefaults() {
    }
}
