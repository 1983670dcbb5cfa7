/*
 * Builds the text view for a chart's touch tooltip from the touched data points, choosing its
 * source by id: 0 uses a usage chart, others an app-usage time-series peer. Only the first data
 * point is read: its domain is parsed as an hour of day and its measure as milliseconds or a
 * count, and empty data yields a view with no text set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalTime;

import java.util.List;

public final class UsageTooltipViewFactory implements LabelViewFactory {
   private final int clickId;
   public final Object source;

   public UsageTooltipViewFactory(AppUsageTimeSeriesFragmentPeer peer, int clickId) {
      this.clickId = clickId;
      this.source = peer;
   }

   @Override
   public final View createView(List data) {
      int id = this.clickId;
      Object source = this.source;
      TextView textView;
      if (id != 0) {
         AppUsageTimeSeriesFragmentPeer peer = (AppUsageTimeSeriesFragmentPeer)source;
         textView = peer.inflateTextView();
         if (!data.isEmpty()) {
            // Example: domain "14" becomes 14:00, which is formatted into the time part of the
            // text.
            LocalTime time = LocalTime.of(Integer.parseInt((String)((ClickListenerFactory)data.get(0)).domain), 0);
            long timeSpentMillis = ((Double)((ClickListenerFactory)data.get(0)).measure).longValue();
            Context context = peer.context;
            // The same measure feeds the plural strings as an int; toIntExact is applied before
            // the stat code is even checked.
            int numNotifications = SharedHelpers.toIntExact(timeSpentMillis);
            UsageStatCode statCode = UsageStatCode.fromValue(peer.selection.usageStatCode);
            String unitsText;
            // A stat code that maps to nothing falls back to time spent; ordinal 0 formats a
            // duration, 1 and 2 pick plural strings for the count.
            switch ((statCode == null ? UsageStatCode.TIME_SPENT : statCode).ordinal()) {
               case 0:
                  unitsText = peer.resourceProvider.durationFormatter().format(Duration.ofMillis(timeSpentMillis));
                  break;
               case 1:
                  unitsText = context.getResources().getQuantityString(2131755042, numNotifications, new Object[]{numNotifications});
                  break;
               case 2:
                  unitsText = context.getResources().getQuantityString(2131755043, numNotifications, new Object[]{numNotifications});
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            textView.setText(context.getString(2131822002, unitsText, peer.formatter.formatTime(time)));
         }
      } else {
         // The chart branch formats the measure as a duration in every case, with no stat code
         // lookup.
         UsageChartView chart = (UsageChartView)source;
         textView = chart.createLabel();
         if (!data.isEmpty()) {
            ClickListenerFactory item = (ClickListenerFactory)data.get(0);
            LocalTime time = LocalTime.of(Integer.parseInt((String)((ClickListenerFactory)data.get(0)).domain), 0);
            long timeSpentMillis = ((Double)item.measure).longValue();
            textView.setText(
               chart.context.getString(2131822002, chart.textStyle.durationFormatter().format(Duration.ofMillis(timeSpentMillis)), chart.colorScheme.formatTime(time))
            );
         }
      }

      return textView;
   }

   public UsageTooltipViewFactory(UsageChartView chart, int clickId) {
      this.clickId = clickId;
      this.source = chart;
   }
}
