/*
 * Static helpers that translate entry-point numbers between enum forms, attach a suppressed
 * exception reflectively, and test the running build. toEntryPoint fills the EntryPoint enum from
 * a FocusEntryPoint, while toLegacyValue maps raw numbers to a separate integer code.
 */
package unnamed;

import android.os.Build;

public final class EntryPointUtils {
    /**
     * Only 0, 3 and 4 have codes (3, 1 and 2); every other input, including 1 and 2, gives 0.
     */
    public static int toLegacyValue(final int i) {
        switch (i) {
            case 0: {
                return 3;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 2;
            }
            default: {
                return 0;
            }
        }

    }

    public static final EntryPoint toEntryPoint(final FocusEntryPoint focusEntryPoint) {
        // Switches on the ordinal, which equals the wire number because FocusEntryPoint declares
        // its constants in number order. Several inputs share a result, so the mapping can't be
        // reversed: FOCUS_MODE_SETTINGS and FOCUS_MODE_SETTINGS_PAUSE both give
        // SETTINGS_SCREEN_BUTTON. Ordinal 8, GEMINI_APP_FUNCTION, reaches the default and throws
        // ExhaustiveError.
        switch (focusEntryPoint.ordinal()) {
            default: {
                throw new ExhaustiveError();
            }
            case 7: {
                return EntryPoint.SETTINGS_SCREEN_BUTTON;
            }
            case 6: {
                return EntryPoint.APP_SUSPENDED_DIALOG;
            }
            case 5: {
                return EntryPoint.NOTIFICATION_ACTION;
            }
            case 4: {
                return EntryPoint.SCHEDULE;
            }
            case 3: {
                return EntryPoint.NOTIFICATION_ACTION;
            }
            case 2: {
                return EntryPoint.SETTINGS_SCREEN_BUTTON;
            }
            case 1: {
                return EntryPoint.QUICK_SETTINGS_TILE;
            }
            case 0: {
                return EntryPoint.UNKNOWN_ENTRY_POINT;
            }
        }
    }

    public static void addSuppressedException(final Throwable t, final Throwable t2) {
        try {
            // Any exception from the lookup or the call is swallowed, including one wrapping an
            // argument the method rejects, so the caller's own exception keeps propagating
            // unchanged.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
        }
        catch (Exception ex) {}
    }

    public static final boolean isTargetBuild() {
        // Gives true only on API level 29 or above, and only when Codes.matches accepts Build.ID.
        if (Build.VERSION.SDK_INT >= 29) {
            String id = Build.ID;
            if (Codes.matches(id, "")) {
                return true;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            String id = Build.ID;
            if (Codes.matches(id, "")) {
                return true;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            String id = Build.ID;
            if (Codes.matches(id, "")) {
                return true;
            }
        }
        return false;
    }
}
