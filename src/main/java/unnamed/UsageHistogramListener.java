/*
 * Callbacks for a histogram page range binding or unbinding and for selection changes.
 */
package unnamed;

public interface UsageHistogramListener {
   void onDataBound(ZonedDateRange range);

   void onDataUnbound(ZonedDateRange range);

   void onSelectionChanged(ZonedDate localDate, long timeMillis);
}
