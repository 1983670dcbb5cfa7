/*
 * Deferred supplier for the pie chart's center duration text. get() formats the captured duration
 * with the delegate's labelProvider, using the context of the captured TextView.
 */
package unnamed;

import android.widget.TextView;

import java.time.Duration;
import java.util.function.Supplier;

public final class PieChartCenterLabelTask implements Supplier {
    public final TextView textView;
    public final Duration duration;
    public final PieChartAdapterDelegate result;

    @Override
    public final Object get() {
        PieChartAdapterDelegate pieChartAdapterDelegate = result;
        TextView textView = this.textView;
        Duration duration = this.duration;
        // Each call formats again with the TextView's current context; nothing is cached.
        return pieChartAdapterDelegate.labelProvider.formatDuration(
                ListUtils.getContext(textView), duration);
    }

    public PieChartCenterLabelTask(
            PieChartAdapterDelegate pieChartAdapterDelegate,
            TextView textView,
            Duration duration
    ) {
        result = pieChartAdapterDelegate;
        this.textView = textView;
        this.duration = duration;
    }
}
