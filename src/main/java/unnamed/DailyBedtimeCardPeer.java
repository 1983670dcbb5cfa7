/*
 * Builds and updates a daily bedtime card inside a supplied item view. The constructor inflates
 * the card layout into that view. In compact mode it also hides the two no_day detail icons and
 * shows their has_day variants. After that, callers format durations in the widest style, and
 * switch the time-range row and the audio button on or off. The compact flag is fixed at
 * construction, and setTimeRangeVisibility uses it to pick which night icon to toggle. That choice
 * matches the icon the constructor made visible.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime.DailyBedtimeCardContentItemView;

import java.time.Duration;
import com.google.common.flogger.GoogleLogger;

public final class DailyBedtimeCardPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/bedtime/DailyBedtimeCardContentItemViewPeer");
    public final ActivityContext context;
    public final DailyBedtimeCardContentItemView itemView;
    public final TimeFormatter intervalFormatter;
    public final BedtimeDataHolder durationFormatter;
    public final ClickListenerFactory dispatcher;
    private final boolean compact;

    public DailyBedtimeCardPeer(ActivityContext context, DailyBedtimeCardContentItemView itemView, TimeFormatter intervalFormatter, BedtimeDataHolder durationFormatter, ClickListenerFactory dispatcher, boolean compact) {
        // Calling getClass throws NullPointerException right away if dispatcher is null. None of
        // the other arguments is checked here.
        dispatcher.getClass();
        this.context = context;
        this.itemView = itemView;
        this.intervalFormatter = intervalFormatter;
        this.durationFormatter = durationFormatter;
        this.dispatcher = dispatcher;
        this.compact = compact;
        itemView.setTag(R.id.single_tap_all_controls, true);
        // Inflates with itemView as the parent, so every view that requireViewById looks up later
        // is a child of this item view. requireViewById throws if an id is not found.
        View.inflate(context, R.layout.daily_bedtime_card_content_item_view, itemView);
        // In compact mode, 8 (GONE) hides the night and aligned no_day icons and 0 (VISIBLE) shows
        // their has_day counterparts.
        if (compact) {
            ((ImageView) itemView.requireViewById(R.id.bedtime_card_detail_icon_night_no_day)).setVisibility(8);
            ((ImageView) itemView.requireViewById(R.id.bedtime_card_detail_icon_night_has_day)).setVisibility(0);
            ((ImageView) itemView.requireViewById(R.id.bedtime_card_detail_icon_aligned_no_day)).setVisibility(8);
            ((ImageView) itemView.requireViewById(R.id.bedtime_card_detail_icon_aligned_has_day)).setVisibility(0);
        }
    }

    /**
     * Always uses the WIDEST width. A null duration is shown as zero minutes rather than throwing,
     * so null gives the same text as Duration.ofMinutes(0).
     */
    public final String formatDuration(Duration duration) {
        DurationFormatter2 base = this.durationFormatter.buildWithWidth(DurationWidth.WIDEST);
        if (duration == null) {
            duration = Duration.ofMinutes(0L);
            duration.getClass();
        }
        return DurationFormatter2.formatDefault(base, duration);
    }

    /**
     * Applies one visibility value to the interval text, its separator and one night icon, so all
     * three appear or disappear together.
     */
    public final void setTimeRangeVisibility(int visibility) {
        DailyBedtimeCardContentItemView itemView = this.itemView;
        itemView.requireViewById(R.id.detail_interval).setVisibility(visibility);
        itemView.requireViewById(R.id.detail_interval_separator).setVisibility(visibility);
        // In compact mode this toggles the has_day night icon, the variant the constructor showed.
        // Otherwise it toggles the no_day one.
        if (this.compact) {
            itemView.requireViewById(R.id.bedtime_card_detail_icon_night_has_day).setVisibility(visibility);
        } else {
            itemView.requireViewById(R.id.bedtime_card_detail_icon_night_no_day).setVisibility(visibility);
        }
    }

    public final void setActionVisibility(int visibility) {
        itemView.requireViewById(R.id.bedtime_audio_button).setVisibility(visibility);
    }
}
