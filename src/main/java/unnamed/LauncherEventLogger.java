/*
 * Declares four calls returning jlf, two of which record a LauncherEventType against a package
 * name.
 */
package unnamed;

public interface LauncherEventLogger {
    jlf forPackage(
            final String forPackage);

    jlf forDefault();

    jlf logEvent(
            final String packageName,
            final LauncherEventType eventType);

    jlf logEventAsync(
            final String packageName,
            final LauncherEventType eventType);
}
