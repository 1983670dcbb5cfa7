/*
 * Peer for the wind down status card content view, holding the collaborators that the card's click
 * handlers use. The constructor inflates the card layout into the view and converts the protobuf
 * duration to java.time.Duration once. ViewClickListener cases 2 to 5 read bedtimeDuration,
 * durationSource, scheduleController, listeners and futureCallbacks from this peer.
 * configureAnimation shows a Lottie view and makes clicks on it toggle playback.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusCardContentView;

import java.time.Duration;
import com.google.common.flogger.GoogleLogger;

public final class WindDownStatusCardContentViewPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/status/WindDownStatusCardContentViewPeer");
    public final Duration bedtimeDuration;
    private final PeerContext context;
    public final com.google.protobuf.Duration durationSource;
    public final ClickListenerFactory executor;
    public final DialogHolder futureCallbacks;
    public final WindDownStatusFuturesFetcher listeners;
    public final WindDownRepository scheduleController;
    public final WindDownStatusFormatter scheduleStore;
    public final SettingsStore settingsStore;
    public final WindDownStatusCardContentView view;

    public WindDownStatusCardContentViewPeer(WindDownStatusCardContentView windDownStatusCardContentView, PeerContext peerContext, WindDownStatusFormatter windDownStatusFormatter, SettingsStore settingsStore, DialogHolder futuresMixin, WindDownStatusFuturesFetcher windDownStatusFuturesFetcher, WindDownRepository windDownRepository, ClickListenerFactory clickListenerFactory, com.google.protobuf.Duration durationProto) {
        // These getClass calls throw NullPointerException for a null futures mixin, futures
        // fetcher or click listener factory.
        futuresMixin.getClass();
        windDownStatusFuturesFetcher.getClass();
        clickListenerFactory.getClass();
        this.view = windDownStatusCardContentView;
        this.context = peerContext;
        this.scheduleStore = windDownStatusFormatter;
        this.settingsStore = settingsStore;
        this.futureCallbacks = futuresMixin;
        this.listeners = windDownStatusFuturesFetcher;
        this.scheduleController = windDownRepository;
        this.executor = clickListenerFactory;
        this.durationSource = durationProto;
        // Passing the view as root attaches the inflated layout as its children, so the layout is
        // in place before the peer is returned.
        View.inflate(peerContext, R.layout.wind_down_status_card_content_view, windDownStatusCardContentView);
        // bedtimeDuration and durationSource describe the same span; case 2 of ViewClickListener
        // passes the first to setDelay and the second to the callback.
        this.bedtimeDuration = DurationConverter.toDuration(durationProto);
    }

    public static final void configureAnimation(LottieAnimationView lottieAnimationView, int i, int i2) {
        // 0 is View.VISIBLE.
        lottieAnimationView.setVisibility(0);
        lottieAnimationView.h(i);
        lottieAnimationView.n(i2);
        lottieAnimationView.f();
        // Click id 0 toggles playback of this same view.
        lottieAnimationView.setOnClickListener(new ViewClickListener(lottieAnimationView, 0));
    }
}
