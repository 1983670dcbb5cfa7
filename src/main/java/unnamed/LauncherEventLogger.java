/*
 * Declares four calls returning FluentFuture, two of which record a LauncherEventType against a package
 * name.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface LauncherEventLogger {
    FluentFuture forPackage(
            final String forPackage);

    FluentFuture forDefault();

    FluentFuture logEvent(
            final String packageName,
            final LauncherEventType eventType);

    FluentFuture logEventAsync(
            final String packageName,
            final LauncherEventType eventType);
}
