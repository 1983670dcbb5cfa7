package unnamed;

/**
 * The staleness choices a subscription accepts, under the name some peers use; the values are the
 * {@link LoadingHint} constants.
 */
public final class StalenessPolicy {
    /** Any cached value may be shown while fresh data loads. */
    public static final LoadingHint DONT_CARE = LoadingHint.DONT_CARE;

    private StalenessPolicy() {
    }
}
