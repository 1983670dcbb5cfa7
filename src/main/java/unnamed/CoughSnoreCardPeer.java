/*
 * Holds the per-view state for the cough and snore card: context, item view, formatters, the
 * click-tracing executor and two support booleans derived at construction. Construction inflates
 * the card layout into the item view, so the child views that the binder looks up exist only after
 * a peer is built. A static helper tints summary icons, and the instance methods format durations
 * and decide whether the card's data can be shown.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesCoughSnoreCardContentItemView;

import java.time.Duration;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class CoughSnoreCardPeer {
  public static final GoogleLogger logger;

  static {
	  logger = GoogleLogger.forEnclosingClass();
  }

  public final ActivityContext context;
  public final DailyDisturbancesCoughSnoreCardContentItemView itemView;
  public final TimeFormatter dateFormatter;
  public final DurationFormatter durationFormatter;
  public final BackgroundExecutor eventLogger;
  private final long featureFlags;
  public final boolean coughSupported;
  public final boolean snoreSupported;
  public final ConsentIntentFactory uiEvents;

  public CoughSnoreCardPeer(
		  ActivityContext context, DailyDisturbancesCoughSnoreCardContentItemView itemView, TimeFormatter dateFormatter,
		  DurationFormatter durationFormatter, BackgroundExecutor eventLogger,
		  ConsentIntentFactory uiEvents, long coughSupported, long snoreSupported) {
    this.context = context;
    this.itemView = itemView;
    this.dateFormatter = dateFormatter;
    this.durationFormatter = durationFormatter;
    this.eventLogger = eventLogger;
    this.uiEvents = uiEvents;
	  this.featureFlags = snoreSupported;
    // A support flag is true only when featureSupportOf maps the raw long to
    // FEATURE_SUPPORT_ENABLED; every other result gives false.
    this.coughSupported =
	    CommonUtils.featureSupportOf(coughSupported) == FeatureSupport.FEATURE_SUPPORT_ENABLED;
    this.snoreSupported =
	    CommonUtils.featureSupportOf(snoreSupported) == FeatureSupport.FEATURE_SUPPORT_ENABLED;
    // The tag is set first, then the layout is inflated with itemView as parent, so its children
    // attach directly to the card view.
    itemView.setTag(R.id.cough_snore_card_content_item_view_root_is_initialized, true);
    View.inflate(
	    context,
	    R.layout.sleep_insights_daily_disturbances_cough_snore_card_content_item_view_root_layout,
	    itemView);
  }

  public static void setTintedDrawable(TextView insightsSummaryIcon, int tintAttr) {
    // Always installs the cough drawable at the start position, so callers differ only in the tint
    // colour.
    insightsSummaryIcon.setCompoundDrawablesWithIntrinsicBounds(
	    R.drawable.quantum_gm_ic_cough_vd_theme_24, /* top= */ 0, /* right= */ 0, /* bottom= */ 0);
    // Index 0 is the left drawable just set; SRC_IN keeps its shape and replaces its colour with
    // the theme colour resolved from tintAttr.
    insightsSummaryIcon.getCompoundDrawables()[0].setColorFilter(
	    new PorterDuffColorFilter(
		    ColorUtils.getColor(insightsSummaryIcon.getContext(), tintAttr), PorterDuff.Mode.SRC_IN));
  }

  public final String formatDuration(Duration duration) {
    // A null duration is treated as zero minutes, so callers can pass a missing snore total.
    return DurationFormatter2.format(durationFormatter.formatWithWidth(
			DurationWidth.WIDEST),
	    (Duration) Optional.ofNullable(duration).orElse(Duration.ofMinutes(0L)));
  }

  /**
   * Is cough & snore content in the card available?
   */
  public final boolean isContentAvailable(DailyDisturbancesCoughSnoreCardContent snoreCardContent) {
    // Example: all three time fields set and consent GRANTED gives true, but with snore support
    // enabled a detection state outside DETECTION_SUCCESS_OUTCOMES still makes it false.
    boolean hasContext = snoreCardContent.bedtime != null && snoreCardContent.wakeUpTime != null && snoreCardContent.zone != null && snoreCardContent.consentLevel == BedtimeSchedule.GRANTED;
	 if (snoreSupported) {
		return hasContext && DetectionOutcome.DETECTION_SUCCESS_OUTCOMES.contains(snoreCardContent.detectionState);
	 }
	 return hasContext;
  }
}
