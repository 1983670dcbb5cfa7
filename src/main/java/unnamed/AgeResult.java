/*
 * Base type for Valid and Invalid that also holds static helpers: building a MonotonicTime from
 * its message form, prefixing text with a direction mark, and a reflective addSuppressed that
 * drops any failure.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class AgeResult {
    public static MonotonicTime fromProto(MonotonicTimeMessage proto) {
        return new MonotonicTime(proto.bootCount, DurationUtils.protoDuration(proto));
    }

    /* Prefixes a left-to-right or right-to-left mark depending on the layout direction. */
    public static String bidiWrap(Context context, String content) {
        return ((char) (!isRtl(context) ? 8206 : 8207)) + content;
    }

    /** {@link #bidiWrap} under the name PackageSuspensionHandler uses for its dialog texts. */
    public static String formatText(Context context, String content) {
        return bidiWrap(context, content);
    }

    public static boolean isRtl(Context context) {
        // Right-to-left needs both a right-to-left layout direction and one particular flag bit in
        // the application info. If either is missing the result is false, and bidiWrap then uses
        // the left-to-right mark.
        return context.getResources().getConfiguration().getLayoutDirection() == 1
                && (context.getApplicationInfo().flags & 4194304) != 0;
    }

    public static void addSuppressedSafely(Throwable t, Throwable suppressed) {
        try {
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(t, suppressed);
        } catch (Exception unused) {
        }
    }
}
