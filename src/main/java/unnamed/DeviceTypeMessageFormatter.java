/*
 * Fills the DEVICE_TYPE placeholder in ICU message text with the label of the device type given at
 * construction. replaceDeviceType turns styled text into HTML and returns the input untouched when
 * the placeholder is absent. Otherwise it formats the HTML through formatMessage, parses the
 * result back to styled text and trims trailing whitespace. formatMessage puts the DEVICE_TYPE
 * name and label in front of the caller's arguments. If an IllegalArgumentException is raised
 * while formatting, it logs a warning and returns the pattern unchanged.
 */
package unnamed;

import android.icu.text.MessageFormat;
import android.text.SpannedString;
import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class DeviceTypeMessageFormatter {
    @Deprecated
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final DeviceType deviceType;

    public final CharSequence replaceDeviceType(CharSequence charSequence, Object... objArr) {
        SpannedString valueOf = SpannedString.valueOf(charSequence);
        valueOf.getClass();
        String html = HtmlCompat.toHtml(valueOf, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        html.getClass();
        // The check runs on the HTML form, so text without the placeholder comes back as the very
        // same object, with no round trip through HTML.
        if (!ObjectUtils.contains(html, "DEVICE_TYPE", false)) {
            return charSequence;
        }
        charSequence = HtmlCompat.fromHtml(formatMessage(html, Arrays.copyOf(objArr, objArr.length)), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null);
        charSequence.getClass();
        // Drop trailing whitespace.
        int length = charSequence.length() - 1;
        if (length >= 0) {
            while (true) {
                int i = length - 1;
                if (!KotlinRuntime.isWhitespace(charSequence.charAt(length))) {
                    return charSequence.subSequence(0, length + 1);
                }
                if (i < 0) {
                    break;
                }
                length = i;
            }
        }
        return "";
    }

    public final String formatMessage(String str, Object... objArr) {
        str.getClass();
        objArr.getClass();
        try {
            MessageFormat messageFormat = new MessageFormat(str);
            DeviceType deviceType = this.deviceType;
            // On a foldable, a named-argument pattern that uses DEVICE_TYPE but lacks the foldable
            // label as literal text gets the phone label instead. Every other case keeps the
            // configured type.
            if (deviceType == DeviceType.DEVICE_FOLDABLE && messageFormat.usesNamedArguments() && messageFormat.getArgumentNames().contains("DEVICE_TYPE") && !ObjectUtils.contains(str, DeviceType.DEVICE_FOLDABLE.label, false)) {
                deviceType = DeviceType.DEVICE_PHONE;
            } else {
                deviceType = this.deviceType;
            }
            // The name and label pair comes first, then the caller's arguments. For arguments (5)
            // the array passed on is [DEVICE_TYPE, label, 5].
            ArrayList arrayList = new ArrayList(3);
            arrayList.add("DEVICE_TYPE");
            arrayList.add(deviceType.label);
            int length = objArr.length;
            if (length <= 0) {
                return CompatUtils.format(str, arrayList.toArray(new Object[arrayList.size()]));
            }
            arrayList.ensureCapacity(arrayList.size() + length);
            Collections.addAll(arrayList, objArr);
            return CompatUtils.format(str, arrayList.toArray(new Object[arrayList.size()]));
        } catch (IllegalArgumentException e) {
            logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/IcuMessageResolver", "getMessageWithDeviceType", 94, "IcuMessages.kt")).log("<DWB> String %s is not a valid ICU String", str);
            return str;
        }
    }

    public DeviceTypeMessageFormatter(DeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
