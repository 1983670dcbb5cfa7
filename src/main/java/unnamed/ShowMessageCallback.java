/*
 * Turns each non-empty message string into a session notification with a fixed duration value and
 * passes it to the peer's navigator; errors are rethrown wrapped in CallbackException.
 */
package unnamed;

import android.text.TextUtils;
import com.google.common.flogger.GoogleLogger;

public final class ShowMessageCallback implements ValueCallback {
	final FocusModeFragmentPeer peer;

	public ShowMessageCallback(FocusModeFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final void onError(Throwable error) {
		throw new CallbackException(error);
	}

	@Override
	public final void onNext(Object obj) {
		String msg = (String) obj;
		// Null or empty strings are skipped, so no notification is sent for them.
		if (!TextUtils.isEmpty(msg)) {
			GoogleLogger logger = FocusModeFragmentPeer.logger;
			FocusModeFragmentPeer peer = this.peer;
			ProtoBuilder builder = SessionNotification.DEFAULT_INSTANCE.newBuilder();
			// getClass() here only forces a NullPointerException if the builder is null.
			builder.getClass();
			WellbeingUtils.setSessionNotificationName(msg, builder);
			WellbeingUtils.setSessionNotificationDuration(2131362948, builder);

			SessionNotification notification = WellbeingUtils.buildSessionNotification(builder);
			peer.navigator.onResult(notification);
		}
	}
}
