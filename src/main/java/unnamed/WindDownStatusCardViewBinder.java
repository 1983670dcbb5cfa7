/*
 * Inflates the wind down status card and binds a WindDownConfig to it through the view's peer. The
 * peer supplies the formatter, the click listener factory, the duration formatters and the pause
 * duration. The config's state number picks one of three setups for the animation and the two
 * buttons, and the factory wraps each button listener with its own id and description. Any other
 * state is logged at severe level and leaves the animation and buttons untouched.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusCardContentView;

import java.time.Duration;
import java.time.Instant;
import com.google.common.flogger.LoggingApi;

/** Helper that builds the views for Wind Down. */
public final class WindDownStatusCardViewBinder extends TraceUtils {

  public WindDownStatusCardViewBinder() {
    super(null);
  }

  @Override
  public View createView(ViewGroup parent) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    // The view is returned unattached (attachToRoot false), so the parent only supplies layout
    // params and the caller adds the view.
    View view = inflater.inflate(R.layout.wind_down_status_card_content_view, parent, false);
    return (WindDownStatusCardContentView) view;
  }

  @Override
  public void bindView(View view, Object object) {
    WindDownStatusCardContentView windDownStatusCardContentView =
        (WindDownStatusCardContentView) view;
    CardContentItem cardContentItem = (CardContentItem) object;
    WindDownConfig config =
        ((WindDownStatusCardContent) cardContentItem.cardContent).config;
    WindDownStatusCardContentViewPeer peer = windDownStatusCardContentView.peer();
    WindDownStatusCardContentView peerView = peer.view;
    TextView titleView = (TextView) peerView.requireViewById(2131363382);
    WindDownStatusFormatter formatter = peer.formatter;
    titleView.setText(formatter.formatTitle(config));
    String subtitle = formatter.formatSubtitle(config, false);
    TextView subtitleView = (TextView) peerView.requireViewById(2131363148);
    // A null subtitle is hidden with GONE so it takes no space. Otherwise it is filled and made
    // visible again, which matters when an earlier bind hid a reused view.
    if (subtitle != null) {
      subtitleView.setText(subtitle);
      subtitleView.setVisibility(View.VISIBLE);
    } else {
      subtitleView.setVisibility(View.GONE);
    }
    Button primaryButton = (Button) peerView.requireViewById(2131362741);
    Button secondaryButton = (Button) peerView.requireViewById(2131362863);
    LottieAnimationView animationView =
        (LottieAnimationView) peerView.requireViewById(2131362082);
    int stateNumber = EnumNumbers.fromNumber(config.state);
    // 1: not in wind down, 2: in wind down, 3: wind down paused
    int stateIndex = (stateNumber == 0 ? 1 : stateNumber) - 1;
    // Example: number 0 becomes 1 and then index 0, which falls to the severe log; number 2 gives
    // index 1 and lands here. The entry is a warning because this state belongs to the off card,
    // whose binder accepts only number 2.
    if (stateIndex == 1) {
      ((LoggingApi) WindDownStatusCardContentViewPeer.logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/apps/wellbeing/winddown/ui/status/WindDownStatusCardContentViewPeer",
                  "setData", 87, "WindDownStatusCardContentViewPeer.kt"))
          .log("<DWB> Using WindDownStatusCardContentView for wind down state NOT_IN_WIND_DOWN");
      // Calls d on the animation view before hiding it. The primary button is made INVISIBLE
      // rather than GONE, so it still holds its space while only the secondary button is active.
      animationView.d();
      animationView.setVisibility(View.GONE);
      primaryButton.setVisibility(View.INVISIBLE);
      secondaryButton.setVisibility(View.VISIBLE);
      secondaryButton.setText(secondaryButton.getContext().getString(2131822268));
      secondaryButton.setOnClickListener(
          peer.clickListenerFactory.wrap(
              584, new WindDownClickAction(peer, 5, null), "Click turn on wind down now"));
    } else if (stateIndex == 2) {
      WindDownStatusCardContentViewPeer.playAnimation(animationView, 2131886132, 0);
      primaryButton.setVisibility(View.VISIBLE);
      primaryButton.setText(primaryButton.getContext().getString(2131822267));
      ClickListenerFactory clickListenerFactory = peer.clickListenerFactory;
      primaryButton.setOnClickListener(
          clickListenerFactory.wrap(
              583, new WindDownClickAction(peer, 4, null), "Click turn off wind down"));
      // The pause button's label puts peer.pauseDuration, in SHORT style, into its string
      // resource.
      secondaryButton.setVisibility(View.VISIBLE);
      secondaryButton.setText(
          secondaryButton.getContext().getString(
              2131822226,
              DurationFormatter.format(
                  peer.durationFormatters.forStyle(DurationFormatStyle.SHORT),
                  peer.pauseDuration)));
      secondaryButton.setOnClickListener(
          clickListenerFactory.wrap(
              581, new WindDownClickAction(peer, 2, null), "Click pause wind down"));
    } else if (stateIndex == 3) {
      WindDownStatusCardContentViewPeer.playAnimation(animationView, 2131886134, -1);
      primaryButton.setVisibility(View.VISIBLE);
      Context context = primaryButton.getContext();
      DurationFormatter durationFormatter =
          peer.durationFormatters.forStyle(DurationFormatStyle.SHORT);
      Duration pauseDuration = peer.pauseDuration;
      primaryButton.setText(
          context.getString(2131822147, DurationFormatter.format(durationFormatter, pauseDuration)));
      WindDownPause pause = config.pause;
      // A missing pause message or start time falls back to the protobuf default instances, so the
      // conversion below never receives null.
      Timestamp startTime = (pause == null ? WindDownPause.DEFAULT_INSTANCE : pause).startTime;
      if (startTime == null) {
        startTime = Timestamp.getDefaultInstance();
      }
      Instant pauseStart = DurationConverter.toInstant(startTime);
      Instant now = Instant.now();
      // Time already spent paused plus one more pause period
      Duration extendedDuration = InstantUtils.between(pauseStart, now).plus(pauseDuration);
      ClickListenerFactory clickListenerFactory = peer.clickListenerFactory;
      // The extend action carries the whole pause length counted from the original start. For
      // example, a pause that started 10 minutes ago with a 30 minute pause duration gives 40
      // minutes. The value is fixed when the card is bound, not when the button is clicked.
      primaryButton.setOnClickListener(
          clickListenerFactory.wrap(
              580,
              new DurationClickAction(peer, extendedDuration, 10),
              "Click extend wind down pause"));
      secondaryButton.setVisibility(View.VISIBLE);
      secondaryButton.setText(secondaryButton.getContext().getString(2131822234));
      secondaryButton.setOnClickListener(
          clickListenerFactory.wrap(
              582, new WindDownClickAction(peer, 3, null), "Click resume wind down"));
    } else {
      // Index 0 lands here, from state number 0 or 1, and so does any index above 3. The title and
      // subtitle are already set, but the buttons and animation keep whatever a previous bind
      // left.
      LoggingApi api =
          (LoggingApi) WindDownStatusCardContentViewPeer.logger.atSevere()
              .withInjectedLogSite(
                  "com/google/android/apps/wellbeing/winddown/ui/status/WindDownStatusCardContentViewPeer",
                  "setData", 106, "WindDownStatusCardContentViewPeer.kt");
      api.log("<DWB> WindDownStatusCardViewBinder read wind down state as: %d", stateIndex);
    }
  }
}
