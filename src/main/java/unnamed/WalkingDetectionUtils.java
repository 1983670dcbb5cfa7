/*
 * Static helpers. One syncs a checkable row to a granted flag; the other attaches a suppressed
 * exception through reflection and silently drops it when reflection fails.
 */
package unnamed;

import java.lang.reflect.Method;

public final class WalkingDetectionUtils {
    public static final void updateCheckableRow(CheckableRow checkableRow, boolean isChecked) {
        checkableRow.setChecked(isChecked);
        // A checked row is also made unclickable and disabled, so a granted item cannot be tapped
        // again.
        boolean isDisabled = !isChecked;
        checkableRow.setClickable(isDisabled);
        checkableRow.setEnabled(isDisabled);
    }

    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        try {
            Method addSuppressedMethod = Throwable.class.getDeclaredMethod("addSuppressed", new Class[] { Throwable.class });
            addSuppressedMethod.invoke(throwable, new Object[] { suppressed });
            return;
        } catch (Exception exception) {
            return;
        }
    }
}
