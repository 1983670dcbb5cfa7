package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/** Resolves the intent to launch for an app, taking account of whether the app is suspended. */
public interface SuspendedAppResolver {

    /** The launch intent future for the given package. */
    FluentFuture resolveLaunchIntent(String packageName);
}
