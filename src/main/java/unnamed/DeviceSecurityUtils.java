/*
 * Collects static helpers for KeyguardManager-based security checks, offset arithmetic clamped to
 * a span, null checks, cursor rectangle placement for left-to-right or right-to-left layout, and
 * filling a menu with one entry per resolved app. No state is kept between calls.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.biometrics.BiometricPrompt;

import java.util.List;

public class DeviceSecurityUtils {
    static void applyAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = getKeyguardManager(context);

        // Reports false when no KeyguardManager service is available.
        return keyguardManager == null ? false : keyguardManager.isDeviceSecure();
    }

    /**
     * With start 2 and end 10, not reversed: position 5 gives 3, position 1 gives 1, and a
     * negative position gives 0. Reversed: position 5 gives 5, and position 12 gives 10. An empty
     * or inverted span gives 0 when reversed and end − start otherwise.
     */
    public static int computeCenteredOffset(int position, int start, int end, boolean reversed) {
        if (start >= end) {
            return selectForwardOffset(start, end, reversed);
        }
        boolean inverted = !reversed;
        return isInRange(position, start, end, inverted) ? selectBackOffset(position, start, reversed) : isInRange(position, start, end, reversed) ? selectBackOffset(position, start, inverted) : selectForwardOffset(start, end, inverted);
    }

    private static int selectForwardOffset(int start, int end, boolean reversed) {
        return reversed ? 0 : end - start;
    }

    private static boolean isInRange(int position, int start, int end, boolean reversed) {
        return reversed
                ? start <= position : end - start > position;
    }

    private static int selectBackOffset(int position, int start, boolean reversed) {
        return !reversed ? position - start : position;
    }

    public static boolean isNoneItem(avt item) {
        return item == avx.b;
    }

    public static boolean isEmptyResult(crs repository) {
        // Also true when the repository's a field is null.
        if (repository == null) { // Check for null repository
            return true;
        }
        if (repository.a == null) {
            return true;
        }
        return false;
    }

    /**
     * Without a layout, bwz.a is used as the source rectangle. The cursor is density.co(2f) wide.
     * For example, with width 100, b 30 and cursor width 4, the result spans 66..70 in
     * right-to-left layout and 30..34 otherwise. Only the vertical values c and e are copied
     * unchanged.
     */
    public static bwz adjustHorizontalBounds(cxd density, int offset, cvy textState, crr layout, boolean isRtl, int width) {
        bwz top;
        float left;
        float right;

        if (layout != null) {
            top = layout.m(textState.b.a(offset));
        } else {
            top = bwz.a;
        }

        int cursorWidth = density.co(2f);
        if (isRtl) {
            left = (float) (width - top.b - (float) cursorWidth);
            right = (float) (width - top.b);
        } else {
            left = top.b;
            right = (float) top.b + (float) cursorWidth;
        }
        return new bwz(left, top.c, right, top.e);
    }

    public static void addAppResolveItems(ayj menu, Context context, boolean isRtl, CharSequence text, long selection) {
        // Nothing is added when crt.i reports the selection or the text is empty. menu.d is then
        // called before and after the entries only when at least one app resolves. Each entry uses
        // its list index as the avs id.
        if (!crt.i(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List items = (List) avq.a.a(context);
            if (!items.isEmpty()) {
                menu.d();
                for (int i = 0, length = items.size(); i < length; i++) {
                    ResolveInfo info = (ResolveInfo) items.get(i);
                    acb.s(menu, new avs(i), info.loadLabel(packageManager).toString(), 0,
                            new avr(context, info, isRtl, text, selection));
                }

                menu.d();
            }
        }

    }
}
