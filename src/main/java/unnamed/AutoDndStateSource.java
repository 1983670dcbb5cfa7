package unnamed;

import android.app.Activity;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The flip to shhh (auto DND) state that the settings screen and the Settings app read and
 * change: whether the feature is available and on, the shush fence's state, and turning it on or
 * off. AutoDndManagerImpl answers through its sequencer; UnsupportedDndFeature answers for
 * devices and users without the feature.
 */
public interface AutoDndStateSource {
    FluentFuture getDndState();

    FluentFuture getShushState();

    FluentFuture getAutoDndSupported();

    FluentFuture setAutoDndEnabled(boolean enabled);

    FluentFuture getShushUpdate();

    FluentFuture getSettingsItem();

    /** Starts the resolution (e.g. a permission screen) that the exception asks the user for. */
    void launchSettings(Activity activity, UserResolvableException exception);

    ListenableFuture getLastKnown();
}
