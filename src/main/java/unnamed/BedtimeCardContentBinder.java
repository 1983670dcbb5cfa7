/*
 * Holds the context, formatters and executor for one bedtime card content view, and inflates the
 * card's layout into that view when constructed. It also formats durations at the widest width and
 * shows or hides fixed groups of child views.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime.DailyBedtimeCardContentItemView;

import java.time.Duration;
import com.google.common.flogger.GoogleLogger;

public final class BedtimeCardContentBinder {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final ActivityContext context;
    public final BackgroundExecutor dataSource;
    public final TimeFormatter timeRangeFormatter;
    public final ShortcutHelper durationFormatterProvider;
    public final DailyBedtimeCardContentItemView view;
    
    public BedtimeCardContentBinder(final ActivityContext context, final DailyBedtimeCardContentItemView view, final TimeFormatter timeRangeFormatter, final ShortcutHelper durationFormatterProvider, final BackgroundExecutor dataSource) {
        // dataSource is the only argument checked for null.
        dataSource.getClass();
        this.context = context;
        this.view = view;
        this.timeRangeFormatter = timeRangeFormatter;
        this.durationFormatterProvider = durationFormatterProvider;
        this.dataSource = dataSource;
        view.setTag(2131362086, Boolean.valueOf(true));
        // The layout is inflated with the view as its parent, so its children attach directly to
        // the view that the visibility helpers search.
        View.inflate(context, 2131558463, view);
    }
    
    public final String formatDuration(Duration duration) {
        final DurationFormatter2 formatter = this.durationFormatterProvider.formatWithWidth(DurationWidth.WIDEST);
        // A null duration is formatted as zero minutes instead of throwing.
        if (duration == null) {
            duration = Duration.ofMinutes(0L);
        }
        duration.getClass();
        return DurationFormatter2.format(formatter, duration);
    }
    
    public final void setDetailVisibility(final int visibility) {
        // requireViewById throws if an id is missing from the inflated layout, so these ids must
        // exist in it.
        this.view.requireViewById(2131362112).setVisibility(visibility);
        this.view.requireViewById(2131362106).setVisibility(visibility);
        this.view.requireViewById(2131362114).setVisibility(visibility);
    }
    
    public final void setFooterVisibility(final int visibility) {
        this.view.requireViewById(2131362117).setVisibility(visibility);
    }
}
