/*
 * Holds the dependencies and views for a paused-state display. The constructor converts the pause
 * duration, inflates a layout into the given WindDownPausedView and looks up its title, divider
 * and subtitle views once, so later code can use the fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wellbeing.winddown.ui.WindDownPausedView;

import java.time.Duration;

public final class PausedViewController {
    public final ActivityContext context;
    public final TimeFormatter settings;
    public final BedtimeDataHolder settingsRepository;
    public final ClickListenerFactory eventLogger;
    public final Duration pauseDuration;
    public final TextView titleView;
    public final View dividerView;
    public final TextView subtitleView;

    public PausedViewController(ActivityContext context, WindDownPausedView pausedView, TimeFormatter settings, BedtimeDataHolder settingsRepository, ClickListenerFactory eventLogger, com.google.protobuf.Duration pauseDurationProto) {
        eventLogger.getClass();
        this.context = context;
        this.settings = settings;
        this.settingsRepository = settingsRepository;
        this.eventLogger = eventLogger;
        this.pauseDuration = DurationConverter.toDuration(pauseDurationProto);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with attachToRoot false and then added explicitly, which makes it
        // the last child of pausedView.
        pausedView.addView(inflater.inflate(2131559063, pausedView, false));
        View view = pausedView.findViewById(2131363508);
        // Each lookup is null-checked at once, so a layout missing any of the three ids fails in
        // the constructor with a NullPointerException.
        view.getClass();

        this.titleView = (TextView) view;
        view = pausedView.findViewById(2131363507);
        view.getClass();
        this.dividerView = view;
        view = pausedView.findViewById(2131363489);
        view.getClass();
        this.subtitleView = (TextView) view;
    }
}
