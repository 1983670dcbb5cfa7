/*
 * Lists the entry points from which a focus-mode schedule override can start, each paired with its
 * stored protobuf number. forNumber maps a stored number back to its constant, and getNumber maps
 * a constant to its number. CONVERTER exposes that same lookup to protobuf code as an EnumLiteMap.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum FocusModeEntryPoint implements EnumLite {
	UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT(0),
	QUICK_SETTINGS_TILE(1),
	FOCUS_MODE_SETTINGS(2),
	FOCUS_MODE_NOTIFICATION_END_NOW(3),
	FOCUS_MODE_NOTIFICATION_PAUSE(4),
	FOCUS_MODE_NOTIFICATION_RESUME(5),
	FOCUS_MODE_NOTIFICATION_SNOOZE(6),
	FOCUS_MODE_SCHEDULE_RESUMING_NOTIFICATION_DELAY(7),
	APP_SUSPENDED_DIALOG(8);

	public static final EnumLiteMap CONVERTER = new EnumLiteMapFactory(2);
	public final int number;

	FocusModeEntryPoint(int value) {
		this.number = value;
	}

	@Override
	public final int getNumber() {
		return this.number;
	}

	/**
	 * Any number outside 0..8, such as 9 or -1, returns null instead of throwing, so callers must
	 * handle a null result.
	 */
	public static FocusModeEntryPoint forNumber(int number) {
		switch (number) {
			case 0:
				return UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
			case 1:
				return QUICK_SETTINGS_TILE;
			case 2:
				return FOCUS_MODE_SETTINGS;
			case 3:
				return FOCUS_MODE_NOTIFICATION_END_NOW;
			case 4:
				return FOCUS_MODE_NOTIFICATION_PAUSE;
			case 5:
				return FOCUS_MODE_NOTIFICATION_RESUME;
			case 6:
				return FOCUS_MODE_NOTIFICATION_SNOOZE;
			case 7:
				return FOCUS_MODE_SCHEDULE_RESUMING_NOTIFICATION_DELAY;
			case 8:
				return APP_SUSPENDED_DIALOG;
		}
		return null;
	}

	@Override
	public final String toString() {
		// Prints the wire number, not the constant name: FOCUS_MODE_SETTINGS prints "2".
		return Integer.toString(number);
	}
}
