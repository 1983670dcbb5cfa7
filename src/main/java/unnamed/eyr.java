package unnamed;

/**
 * The default settings a per-account component hands to the slice provider delegate; one shared
 * instance, {@link #a}.
 */
public final class eyr {
    public static final eyr a = new eyr();

    private eyr() {
    }
}
