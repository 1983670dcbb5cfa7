/*
 * Reports the version number returned by AppBarUtils, through a shared instance.
 */
package unnamed;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int sdkVersion() {
        return AppBarUtils.currentVersion();
    }
}
