/*
 * Formats an ICU message pattern with named arguments. An extra DEVICE_TYPE argument goes before
 * the caller's arguments, and its label is picked from the injected device type. If parsing or
 * formatting throws IllegalArgumentException, a warning is logged and the pattern is returned
 * unformatted.
 */
package unnamed;

import android.icu.text.MessageFormat;

import java.util.ArrayList;
import com.google.common.flogger.GoogleLogger;

public final class IcuMessageFormatter {
	private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/IcuMessageResolver");
	private final DeviceType deviceType;

	public IcuMessageFormatter(DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public final String format(String s, Object... args) {
		// The getClass calls throw NullPointerException at once for a null pattern or argument
		// array.
		s.getClass();
		args.getClass();
		try {
			// The pattern is parsed here only to inspect its argument names; the actual formatting
			// happens in MessageFormatting.formatNamed.
			MessageFormat messageFormat = new MessageFormat(s);
			DeviceType current = this.deviceType;
			DeviceType foldable = DeviceType.DEVICE_FOLDABLE;
			// Foldables fall back to the phone label when the message has no foldable-specific text
			String deviceLabel = current == foldable && messageFormat.usesNamedArguments() && messageFormat.getArgumentNames().contains("DEVICE_TYPE")
					&& !ObjectUtils.contains(s, foldable.label, false) ? DeviceType.DEVICE_PHONE.label : current.label;
			// DEVICE_TYPE and its label go first, and the caller's args are appended after them;
			// for args ("COUNT", 3) the list becomes DEVICE_TYPE, label, COUNT, 3.
			ArrayList list = new ArrayList<>(3);
			list.add("DEVICE_TYPE");
			list.add(deviceLabel);
			ArrayUtils.addAllTo(args, list);
			s = MessageFormatting.formatNamed(s, list.toArray(new Object[list.size()]));
		} catch (IllegalArgumentException e) {
			((GoogleLogger.Api) LOGGER.atWarning()
					.withInjectedLogSite("com/google/android/apps/wellbeing/common/IcuMessageResolver", "getMessageWithDeviceType", 94,
					"IcuMessages.kt")).log("<DWB> String %s is not a valid ICU String", s);
		}
		// On success s holds the formatted text; after an IllegalArgumentException it still holds
		// the input pattern.
		return s;
	}
}
