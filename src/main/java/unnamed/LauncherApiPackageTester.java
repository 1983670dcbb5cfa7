/*
 * Groups what is needed to test launcher API packages: a package info source, an allow list, a
 * deny list and a Google-package checker. The constructor assigns all four once as final fields,
 * next to a class-wide logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class LauncherApiPackageTester {
    public static final GoogleLogger LOG = GoogleLogger.forEnclosingClass();
    public final PackageInfoSource launcherProvider;
    public final mel allowList;
    public final mel denyList;
    public final GooglePackageChecker googlePackageChecker;

    public LauncherApiPackageTester(PackageInfoSource packageInfoSource, mel allowList, mel denyList, GooglePackageChecker googlePackageChecker) {
        this.launcherProvider = packageInfoSource;
        this.allowList = allowList;
        this.denyList = denyList;
        this.googlePackageChecker = googlePackageChecker;
    }
}
