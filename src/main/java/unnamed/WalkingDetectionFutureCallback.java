/*
 * Receives the outcome of setting walking detection on or off; the first argument is the requested
 * Boolean. Failures are logged with that value, while success and cancellation do nothing.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class WalkingDetectionFutureCallback implements FuturesMixinCallback {
	@Override
	public final void onFailure(Object obj, Throwable thrown) {
		boolean presetValue = ((Boolean) obj).booleanValue();
		GoogleLogger.Api logApi = WalkingDetectionSettingsFragmentPeer.logger.atWarning().withCause(thrown);
		Boolean enabled = presetValue;
		logApi.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer$enableWalkingDetectionFuturesMixinCallback$1", "onFailure", 100, "WalkingDetectionSettingsFragmentPeer.kt"))
				.log("Failed set walking detection enabled to %b", enabled);
	}

	@Override
	public final void onPending() {
	}

	@Override
	public final void onSuccess(Object obj, Object obj2) {
		((Boolean) obj).booleanValue();
		Void result = (Void) obj2;
	}
}
