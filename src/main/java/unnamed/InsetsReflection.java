/*
 * At class load, resolves reflective handles to Drawable.getOpticalInsets() and to the left, top,
 * right and bottom fields of android.graphics.Insets. If all of them resolve, available is true
 * and every handle is set. If any lookup fails, available is false and all five handles are null,
 * so callers should check available before using them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class InsetsReflection {
    public static boolean available;
    public static Field bottomField;
    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field rightField;
    public static Field topField;

    // Looks up Drawable.getOpticalInsets() and the fields of android.graphics.Insets reflectively.
    static {
        Method method;
        Field left;
        Field top;
        Field right;
        Field bottom;
        boolean found;
        // Results go into locals first. A failure partway through, such as a missing field after
        // the method was found, therefore can't leave some static handles set and others null.
        try {
            Class insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
            found = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException unused) {
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
            found = false;
        }
        if (found) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
