/*
 * Holds the per-card dependencies that the binder reads while filling a cough-and-snore card:
 * layout context, formatters, interaction logger and settings. It also prepares the card view when
 * constructed. The static helpers decide whether a DisturbanceResult can be drawn and tint a row's
 * leading icon, and formatDuration renders a duration at the widest width.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesCoughSnoreCardContentItemView;

import java.time.Duration;
import com.google.common.flogger.GoogleLogger;

public final class DailyDisturbancesCoughSnoreCardContentItemViewPeer {
    public static final GoogleLogger LOGGER;
    public final DailyDisturbancesCoughSnoreCardContentItemView cardView;
    public final LayoutContext context;
    public final StringFormatter dataFormatter;
    public final BedtimeRepository durationFormatter;
    public final InteractionLogger interactionLogger;
    public final SleepSettings settings;

    public DailyDisturbancesCoughSnoreCardContentItemViewPeer(LayoutContext context, DailyDisturbancesCoughSnoreCardContentItemView cardView, StringFormatter dataFormatter, BedtimeRepository durationFormatter, InteractionLogger interactionLogger, SleepSettings settings) {
        interactionLogger.getClass(); this.context = context; this.cardView = cardView; this.dataFormatter = dataFormatter; this.durationFormatter = durationFormatter; this.interactionLogger = interactionLogger; this.settings = settings; 
        // Tags the view with TRUE under the surveys-tile tag id and inflates the content layout
        // into cardView. This creates the child views the binder later looks up by id.
        cardView.setTag(R.id.sleepinsights_cough_and_snore_surveys_tile_tag, Boolean.TRUE); View.inflate(context, R.layout.sleepinsights_daily_disturbances_cough_snore_view_content, cardView); }

    public static final boolean isCardDataValid(DisturbanceResult disturbanceResult) {
        // All five conditions must hold. For example, GRANTED consent with a detection state
        // outside AVAILABLE_STATES still returns false, and so does a missing wake-up time.
        return disturbanceResult.bedtime != null && disturbanceResult.wakeUpTime != null && disturbanceResult.zone != null && disturbanceResult.consentLevel == PermissionState.GRANTED && DisturbanceDetectionState.AVAILABLE_STATES.contains(disturbanceResult.detectionState);
    }

    public static final void applyIconTint(TextView textView, int i) {
        // Puts the same menu icon in the left compound slot on every call, then tints that
        // drawable (index 0) with SRC_IN, which keeps its shape and replaces its color with the
        // given resource color.
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.quantum_gm_ic_menu_quantum_24, 0, 0, 0);
        Drawable background = textView.getCompoundDrawables()[0];
        Context context = textView.getContext();
        background.setColorFilter(new PorterDuffColorFilter(context.getColor(i), PorterDuff.Mode.SRC_IN));
    }

    public final String formatDuration(Duration duration) {
        ResourceStrings formatter = this.durationFormatter.buildWithWidth(FormatWidth.WIDEST);
        // A null duration is formatted as zero minutes instead of failing.
        if (duration == null) {
            duration = Duration.ofMinutes(0L);
            duration.getClass();
        }
        return ResourceStrings.formatDefault(formatter, duration);
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesCoughSnoreCardContentItemViewPeer");
    }
}
