/*
 * Turns an app-details subscription result into the peer's app-usage chip state. On success it
 * reads the package name and usage duration, loads that app's icon as a bitmap, and publishes an
 * AppUsageChipData to the peer's uiState. On error it only logs at severe level and leaves the
 * state unchanged. The logger, icon loader and state holder all belong to the peer.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.Duration;
import com.google.common.flogger.GoogleLogger;

public final class AppUsageCallbacks implements SubscriptionCallback {
    final ConfirmAppLaunchSpeedbumpsFragmentPeer peer;

    public AppUsageCallbacks(ConfirmAppLaunchSpeedbumpsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        // Throws NullPointerException on a null throwable before anything is logged.
        e.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) ConfirmAppLaunchSpeedbumpsFragmentPeer.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsFragmentPeer$appUsageSubscriptionCallbacks$<anonymous>", "onError", 164, "ConfirmAppLaunchSpeedbumpsFragmentPeer.kt")).log("Failed to load app usage data");
    }

    @Override
    public final void onSuccess(Object result) {
        AppDetailsProto appDetailsProto = (AppDetailsProto) result;
        appDetailsProto.getClass();
        String packageName = appDetailsProto.packageName;
        packageName.getClass();
        com.google.protobuf.Duration durationProto = appDetailsProto.usageDuration;
        // A missing duration falls back to the protobuf default instance, which is zero seconds
        // and zero nanos, so the chip shows zero usage instead of failing.
        if (durationProto == null) {
            durationProto = com.google.protobuf.Duration.getDefaultInstance();
        }
        ConfirmAppLaunchSpeedbumpsFragmentPeer confirmAppLaunchSpeedbumpsFragmentPeer = this.peer;
        durationProto.getClass();
        Duration duration = DurationConverter.toJavaDuration(durationProto);
        Bitmap bitmap = DrawableUtils.toBitmap(confirmAppLaunchSpeedbumpsFragmentPeer.iconLoader.loadIcon(packageName));
        bitmap.getClass();
        // Each success replaces the previous chip data with one built from this result alone.
        confirmAppLaunchSpeedbumpsFragmentPeer.uiState.setValue(new AppUsageChipData(duration, bitmap, new ActionDispatcher(confirmAppLaunchSpeedbumpsFragmentPeer, packageName, 0)));
    }

    @Override
    public final void onComplete() {
    }
}
