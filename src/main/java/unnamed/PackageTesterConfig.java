/*
 * Groups what LauncherActionsProvider.checkStatus reads to admit a caller: deny and allow pattern
 * lists, a signature check for one fixed launcher package, and a lookup of the current default
 * launcher. It holds no logic; the checker reads its public fields directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class PackageTesterConfig {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/launcher/LauncherApiPackageTester");

    public final RepeatedStringMessage allowList;
    public final AppConfigRepository launcherRoleHolder;
    public final SignatureVerifier flags;
    public final RepeatedStringMessage denyList;

    public PackageTesterConfig(AppConfigRepository launcherRoleHolder, RepeatedStringMessage allowList, RepeatedStringMessage denyList, SignatureVerifier flags) {
        this.launcherRoleHolder = launcherRoleHolder;
        this.allowList = allowList;
        this.denyList = denyList;
        this.flags = flags;
    }
}
