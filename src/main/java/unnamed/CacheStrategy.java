package unnamed;

/** The loading hints under the name some loaders use; the same values as {@link LoadingHint}. */
public final class CacheStrategy {

    /** Any cached data is acceptable; see {@link LoadingHint#DONT_CARE}. */
    public static final LoadingHint DONT_CARE = LoadingHint.DONT_CARE;

    private CacheStrategy() {}
}
