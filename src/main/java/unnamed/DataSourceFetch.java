package unnamed;

/** Freshness requirement passed when subscribing to or refreshing a data source. */
public final class DataSourceFetch {
    /** Accept whatever the source gives, cached or fresh. */
    public static final LoadingHint DONT_CARE = LoadingHint.DONT_CARE;

    private DataSourceFetch() {
    }
}
