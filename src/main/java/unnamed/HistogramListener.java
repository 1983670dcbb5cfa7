/*
 * Callbacks for pager pages being bound or unbound and for a changed day selection.
 */
package unnamed;

public interface HistogramListener {

    void onItemBound(ZonedDateRange zonedDateRange);

    void onItemUnbound(ZonedDateRange zonedDateRange);

    void onSelectionChanged(ZonedDate zonedDate, long value);
}
