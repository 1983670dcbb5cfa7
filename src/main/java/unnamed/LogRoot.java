package unnamed;

import android.app.Activity;
import com.google.common.flogger.GoogleLogger;

/**
 * Peer of the focus mode quick settings onboarding fragment: holds what its views need (the host
 * activity, the click tracer, the focus mode store) and the callback that finishes the activity
 * once the Done click has been handled.
 */
public final class LogRoot {
    static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/focusmode/quicksettings/ui/FocusModeQuickSettingsOnboardingFragmentPeer");

    /** The host activity; finished when the Done click completes, whether it failed or not. */
    public final Activity activity;
    /** Wraps the view listeners so that each click runs in a trace section. */
    public final BackgroundExecutor dispatcher;
    /** The focus mode store the Done click writes to. */
    public final FocusModeStore store;
    /** The futures mixin the fragment registers {@link #observer} with. */
    public final FuturesRegistry observers;
    /** Finishes {@link #activity} when the Done click's future completes. */
    public final FuturesMixinCallback observer;

    public LogRoot(Activity activity, BackgroundExecutor dispatcher, FocusModeStore store,
            FuturesRegistry observers) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.store = store;
        this.observers = observers;
        this.observer = new DoneButtonCallback(this);
    }
}
