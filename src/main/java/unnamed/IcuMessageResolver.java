/*
 * Formats ICU message patterns with an extra DEVICE_TYPE argument taken from the current device.
 * If the pattern or arguments are rejected, it logs a warning and returns the raw pattern.
 */
package unnamed;

import android.icu.text.MessageFormat;

import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class IcuMessageResolver {
    private static final GoogleLogger logger;
    private final DeviceType currentDeviceType;

    static {
        logger = GoogleLogger.forInjectedClassName(
                "com/google/android/apps/wellbeing/common/IcuMessageResolver");
    }

    public IcuMessageResolver(DeviceType currentDeviceType) {
        super();
        this.currentDeviceType = currentDeviceType;
    }

    public final String formatMessage(String message, Object... values) {
        message.getClass();
        values.getClass();
        // message is reassigned only after formatting succeeds, so an IllegalArgumentException
        // from parsing or formatting leaves the original pattern to be returned.
        try {
            MessageFormat messageFormat = new MessageFormat(message);
            DeviceType foldableType = DeviceType.DEVICE_FOLDABLE;
            // A foldable device uses the phone label when the pattern names a DEVICE_TYPE argument
            // but does not already contain the foldable label. Every other case uses the current
            // device's own label.
            String deviceType = currentDeviceType == foldableType
                    && messageFormat.usesNamedArguments()
                    && messageFormat.getArgumentNames().contains("DEVICE_TYPE")
                    && !ObjectUtils.contains(message, foldableType.label, false)
                    ? DeviceType.DEVICE_PHONE.label
                    : currentDeviceType.label;

            // The list starts with the name DEVICE_TYPE and its chosen value, and the caller's
            // values are appended after that pair.
            List argumentNames = new ArrayList(3);
            argumentNames.add("DEVICE_TYPE");
            argumentNames.add(deviceType);
            ObjectUtils.addAll(values, argumentNames);

            Object[] argumentsArray = argumentNames.toArray(
                    new Object[argumentNames.size()]);
            message = CompatUtils.format(message, argumentsArray);
        } catch (IllegalArgumentException exception) {
            ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite(
                    "com/google/android/apps/wellbeing/common/IcuMessageResolver",
                    "getMessageWithDeviceType",
                    94,
                    "IcuMessages.kt"
            )).log("<DWB> String %s is not a valid ICU String", message);
        }
        return message;
    }
}
