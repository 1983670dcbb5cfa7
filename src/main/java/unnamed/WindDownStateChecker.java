/*
 * Decides whether a package may query wind-down state. Only the GET_WIND_DOWN_STATE command can
 * succeed, and only when the checker is enabled and the package is listed in the settings.
 */
package unnamed;

import java.util.OptionalLong;

/** Checks in-app wind-down state based on some flags. */
public final class WindDownStateChecker {
    private final AppNameResolver packageRepository;
    private final HelloWorldProto settings;
    private final long minVersion;
    private final boolean enabled;

    public final boolean isWindDownAllowed(String packageName, WindDownCommand accessType) {
        // Null arguments fail here with NullPointerException.
        packageName.getClass();
        accessType.getClass();
        switch (accessType) {
            case GET_WIND_DOWN_STATE:
                boolean packagePresent = SupervisionUtils.containsPackage(settings, packageName);
                boolean versionAllowed = true;
                // The YouTube package also needs a known version code of at least minVersion. With
                // minVersion 100, version 99 or an absent version gives false, while version 100
                // passes.
                if (ObjectUtils.areEqual(packageName, "com.google.android.youtube")) {
                    OptionalLong version = packageRepository.getVersionCode(packageName);
                    version.getClass();
                    OptionalLong present = version.isPresent() ? version : null;
                    Long packageVersion = present != null ? present.getAsLong() : null;
                    versionAllowed = (packageVersion != null && packageVersion.longValue() >= minVersion);
                }
                return (enabled && packagePresent && versionAllowed);
            default:
                return false;
        }
    }

    public WindDownStateChecker(AppNameResolver packageRepository, HelloWorldProto settings, long minVersion, boolean enabled) {
        this.packageRepository = packageRepository;
        this.settings = settings;
        this.minVersion = minVersion;
        this.enabled = enabled;
    }
}
