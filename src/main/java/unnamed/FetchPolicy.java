package unnamed;

/** How fresh the data that a data source read gives must be. */
public enum FetchPolicy {
    /** Fetches the data again for this read. */
    DEFAULT,
    /** Any fetch of the data will do, so a read may share one that is still running. */
    DONT_CARE
}
