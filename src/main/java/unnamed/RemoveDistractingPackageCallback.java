/*
 * Future callback for marking an app package as not distracting, whose input is the package name.
 * On failure it logs the error with that name through the peer's shared logger; on success it only
 * checks the name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class RemoveDistractingPackageCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object input, Throwable throwable) {
        String packageName = (String) input;
        // getClass acts as a null check, so a null package name throws here before anything is
        // logged.
        packageName.getClass();
        FocusModeFragmentPeer.logger.atWarning().withCause(throwable)
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$removeDistractingPackageFutureCallback$1",
                "onFailure", 179, "FocusModeFragmentPeer.kt")).log("Failed to mark %s as not distracting", packageName);
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        String packageName = (String) input;
        Void v = (Void) result;
        packageName.getClass();
        GoogleLogger logger = FocusModeFragmentPeer.logger;
    }

    @Override
    public final void onPending() {}
}
