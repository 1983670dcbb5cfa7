package unnamed;

/**
 * Loads the daily usage shown at the top of the settings screen: the screen subscribes to its data
 * source and invalidates that source's key to load again.
 */
public final class ScreenLoader {
    /** The keyed data source of the daily usage. */
    public final Object dataSource;

    public ScreenLoader(Object dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }
}
