/*
 * Controls a week-paged usage histogram. It inflates the container, connects a ViewPager2 through
 * a composite adapter to HistogramPagerAdapter, and keeps the selected day, its page index, the
 * date label and the previous/next buttons in step. The caller fills days (one date range per
 * page), timeRange and listener. selectDay finds the page that holds a day, moves the pager there
 * and shows the day in that page's view if it is bound. bindSelection updates the label, buttons
 * and listener for the chosen day.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Preconditions;

public final class UsageHistogramPeer {
    public final CompositeAdapter adapter;
    private final TextView dateLabel;
    private final TimeFormatter dateFormatter;
    private final Button nextButton;
    private final Button previousButton;
    private final TouchExplorationSupplier use24HourClock;
    private final PageChangeCallback pageChangeListener = new HistogramPageChangeListener(this);
    public final BackgroundExecutor tracer;
    public final ActivityContext context;
    /**
     * Holds one date range per pager page, in page order, and index 0 must exist before
     * bindSelection is called.
     */
    public List days = new ArrayList<>();
    public ZonedInstant timeRange;
    public HistogramListener listener;
    public TimeSeriesGranularity granularity;
    public ZonedDate selectedTime;
    public final ViewPager2 pager;
    /**
     * Page index of the current selection, which the page-change listener uses to count how many
     * weeks a swipe moved.
     */
    public int selectedIndex = 0;
    /**
     * Maps each bound page's date range to its view, so pages that are not bound have no entry.
     */
    public final ViewCache viewsByItem = ViewCaches.newViewCache();
    public ChartColors chartColors;
    public ListTransformer tooltipStyle;
    private final ViewBinder pagerAdapter = new HistogramPagerAdapter(this);

    public UsageHistogramPeer(ActivityContext activityContext, ViewGroupContainer viewGroupContainer, TimeFormatter timeFormatter, BackgroundExecutor backgroundExecutor, TouchExplorationSupplier touchExplorationSupplier) {
        this.context = activityContext;
        this.dateFormatter = timeFormatter;
        this.tracer = backgroundExecutor;
        this.use24HourClock = touchExplorationSupplier;
        // Inflating into the container attaches the layout to it, so the findViewById calls below
        // resolve against it.
        LayoutInflater.from(activityContext).inflate(R.layout.usage_histogram_container, viewGroupContainer);
        viewGroupContainer.setOrientation(1);
        this.pager = (ViewPager2) viewGroupContainer.findViewById(R.id.pager);
        AdapterBuilder newBuilder = CompositeAdapter.newBuilder();
        newBuilder.addAdapter(this.pagerAdapter);
        this.adapter = newBuilder.build();
        this.dateLabel = (TextView) viewGroupContainer.findViewById(R.id.date_label);
        this.previousButton = (Button) viewGroupContainer.findViewById(R.id.previous);
        this.nextButton = (Button) viewGroupContainer.findViewById(R.id.next);
    }

    public final void bindSelection(ZonedDate zonedDate, long value) {
        this.selectedTime = zonedDate;
        this.dateLabel.setText(this.dateFormatter.formatDateNow(zonedDate.startOfDay().toInstant()));
        boolean touchExplorationEnabled = this.use24HourClock.get();
        // Previous is enabled only when the selected day is after the first page's start date.
        boolean isAfterStart = this.selectedTime.isAfter(((ZonedDateRange) this.days.get(0)).startDate());
        // Disabled buttons stay visible while touch exploration is on.
        this.previousButton.setVisibility(!isAfterStart ? touchExplorationEnabled ? 0 : 4 : 0);
        this.previousButton.setEnabled(isAfterStart);
        // Next is enabled only while the start of the following day lies before timeRange's
        // instant. With the range ending Wednesday 00:00, selecting Tuesday disables Next because
        // Wednesday's start is not before it.
        boolean isBefore = this.selectedTime.plusDays(1L).startOfDay().toInstant().isBefore(this.timeRange.instant);
        this.nextButton.setVisibility(!isBefore && !touchExplorationEnabled ? 4 : 0);
        this.nextButton.setEnabled(isBefore);
        this.listener.onSelectionChanged(zonedDate, value);
    }

    public final void setSelectedPage(ZonedDate zonedDate) {
        // A linear search for the first page whose range contains the day; a day outside every
        // page fails checkArgument with IllegalArgumentException.
        OptionalInt optionalInt = OptionalInt.empty();
        int i = 0;
        while (true) {
            if (i >= this.days.size()) {
                break;
            } else if (((ZonedDateRange) this.days.get(i)).contains(zonedDate)) {
                optionalInt = OptionalInt.of(i);
                break;
            } else {
                i++;
            }
        }
        Preconditions.checkArgument(optionalInt.isPresent(), "Selection %s out of histogram time range!", zonedDate);
        int asInt = optionalInt.getAsInt();
        // selectedIndex is set to the target page before the listener is registered again, so a
        // later idle event measures weeks from the new page.
        this.pager.unregisterOnPageChangeCallback(this.pageChangeListener);
        this.pager.setCurrentItem(asInt, true);
        this.selectedIndex = asInt;
        this.pager.registerOnPageChangeCallback(this.pageChangeListener);
    }

    public final void selectDay(ZonedDate zonedDate) {
        Optional findFirst = this.days.stream().filter(new SwitchPredicate(zonedDate, 2)).findFirst();
        // Fails with IllegalArgumentException when no page matches, and setSelectedPage then
        // repeats its own containment check.
        Preconditions.checkArgument(findFirst.isPresent(), "Selection %s out of histogram time range!", zonedDate);
        setSelectedPage(zonedDate);
        UsageHistogramView usageHistogramView = (UsageHistogramView) this.viewsByItem.get(findFirst.get());
        // The target page may not be bound yet, in which case only the pager moves.
        if (usageHistogramView != null) {
            usageHistogramView.getPresenter().showDay(zonedDate);
        }
    }

    public final void selectDayIfPresent(ZonedDate zonedDate) {
        // Does nothing unless the range of some bound page matches the day.
        if (this.viewsByItem.keySet().stream().anyMatch(new SwitchPredicate(zonedDate, 3))) {
            selectDay(zonedDate);
        }
    }
}
