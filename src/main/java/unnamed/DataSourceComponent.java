package unnamed;

/** A feature whose stored data the screens subscribe to, through the data source it gives. */
public interface DataSourceComponent {

    /** The data source that serves this feature's stored data. */
    DataObserver getDataObserver();
}
