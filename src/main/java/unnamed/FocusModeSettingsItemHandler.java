/*
 * Reports a change to the focus mode settings item on every call except the first. The first call
 * just returns an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FocusModeSettingsItemHandler implements SettingsHandler {
	public FocusModeSettingsItemHandler(SettingsItemChangeNotifier notifier) {
		firstCall = true;
		this.eventLogger = notifier;
	}

	@Override
	public final ListenableFuture handle(FocusModeSettingsProto proto) {
		if (firstCall) {
			firstCall = false;
			return FutureUtils.immediateFuture(null);
		}
		eventLogger.dispatchSettingsItemChanged("focus_mode_settings_item");
		return FutureUtils.immediateFuture(null);
	}

	/**
	 * Starts as true so that the first handle call is skipped.
	 */
	private boolean firstCall;
	final SettingsItemChangeNotifier eventLogger;
}
