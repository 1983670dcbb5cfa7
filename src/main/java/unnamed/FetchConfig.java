package unnamed;

/**
 * How a cache fetch runs: whether every requested key is fetched or only the single default key,
 * whether a refresh is forced, and whether the value to fetch is read from preferences under
 * {@link #prefKey} instead of being the key itself.
 */
public final class FetchConfig {
    /** When false, the requested keys are ignored and only the empty key is fetched. */
    public final boolean useDefault;
    public final boolean forceRefresh;
    public final boolean readPrefs;
    /** The preference read when {@link #readPrefs} is set. */
    public final String prefKey;

    public FetchConfig(boolean useDefault, boolean forceRefresh, boolean readPrefs, String prefKey) {
        this.useDefault = useDefault;
        this.forceRefresh = forceRefresh;
        this.readPrefs = readPrefs;
        this.prefKey = prefKey;
    }
}
