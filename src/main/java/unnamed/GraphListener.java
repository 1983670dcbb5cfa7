package unnamed;

/** Callbacks of a usage graph to its host as the user moves between its pages. */
public interface GraphListener {

    /** The graph selected the date {@code range} with {@code duration} milliseconds of usage. */
    void updateHeader(ZonedDate range, long duration);

    /** The graph no longer shows the page of {@code range}. */
    void onHidden(DateRange range);

    /** The graph shows the page of {@code range} and needs its data. */
    void onHistogramShown(DateRange range);
}
