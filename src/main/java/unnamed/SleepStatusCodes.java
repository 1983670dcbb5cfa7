/*
 * Static helpers for sleep status codes: toStatusCode maps a stored ordinal to a code from 1 to 3,
 * statusName gives a code's name and toDetectionCode shifts 0–4 up by one. addSuppressedSafely
 * attaches a suppressed exception through reflection.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

/**
 * Static helpers, mostly for sleep segment status codes.
 */
public final class SleepStatusCodes {

    /**
     * Example: stored 0 gives 1 and stored 2 gives 3; 7 or -1 matches nothing and takes the
     * fallback.
     */
    public static final int toStatusCode(int value) {
        int[] codes = {1, 2, 3};
        int found = 0;
        int index = 0;
        while (index < 3) {
            int code = codes[index];
            index++;
            // Stored values are the code's ordinal.
            if (code - 1 == value) {
                found = code;
                break;
            }
        }
        if (found == 0) {
            SleepSegment.logger.atWarning()
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepdetection/SleepSegment$StatusCode$Companion",
                    "valueOf", 43, "SleepSegment.kt")).log("Unexpected sleep segment status code: %d", value);
            // Unknown values are treated as MISSING.
            return 2;
        }
        return found;
    }

    /**
     * Any value other than 1 or 2, including 0 and 3, is named NOT_DETECTED.
     */
    public static String statusName(int value) {
        switch (value) {
            case 1:
                return "SUCCESSFUL";
            case 2:
                return "MISSING";
            default:
                return "NOT_DETECTED";
        }
    }

    /**
     * Values 0 to 4 map to 1 to 5; anything else, including negatives, maps to 0.
     */
    public static int toDetectionCode(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /** Adds a suppressed exception through reflection, ignoring any failure. */
    public static void addSuppressedSafely(Throwable throwable, Throwable throwable2) {
        try {
            // Only Exception is caught, so an Error thrown during the call still propagates.
            Throwable.class.getDeclaredMethod("addSuppressed", new Class<?>[]{Throwable.class}).invoke(throwable, new Object[]{throwable2});
        } catch (Exception exception) {
        }
    }
}
