package unnamed;

import android.content.Context;
import android.view.View;
import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * The in-app bubble that shows a mindful nudge when the system notification style is off: the
 * resources it is built from (contexts, theme, app icons, duration formats), the timing of its
 * expand and dismiss steps, and the steps themselves. The nudge manager inflates the bubble's
 * view and drives it through these calls; the graph binds the implementation.
 */
public interface MonitorSource {

    /** Applies the bubble's theme overlay to a context. */
    interface ThemeHelper {
        void applyTheme(Context context, boolean force);
    }

    /** How long the bubble waits collapsed before it expands. */
    Duration getAnimationDuration();

    /** How long the expanded bubble stays before it is dismissed. */
    Duration getDisplayDuration();

    /** The longer stay used while {@link #getExtendedDisplayEnabled()} is on. */
    Duration getExtendedDisplayDuration();

    Supplier<Boolean> getExtendedDisplayEnabled();

    /** Builds the duration formats of the bubble's messages. */
    BedtimeDataHolder getFormatterSource();

    Context getContext();

    /** The context the bubble's layout is inflated in. */
    Context getThemedContext();

    ThemeHelper getThemeHelper();

    AppNameResolver getAppInfoProvider();

    ClickListenerFactory getInteractionLogger();

    /** The main thread, where the bubble is attached. */
    Executor getMainExecutor();

    /** Handles a tap on the nudge for {@code packageName}, whose session has run {@code duration}. */
    void onNudgeClicked(View view, String packageName, Duration duration);

    void showBubble(View bubble, View root, long expandDelayMillis);

    void expandBubble(View bubble, String expandedMessage);

    void dismissBubble(View bubble, long animationMillis, View root);
}
