/*
 * Looks up Drawable.getOpticalInsets and the left, top, right and bottom fields of
 * android.graphics.Insets by reflection, once at class load, and publishes them in static fields.
 * The lookup is all-or-nothing: available is true only when every member was found; otherwise all
 * five references stay null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class OpticalInsetsReflection {

    public static boolean available;
    public static Method opticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;

    static {
        // Results go into locals first, so a failure partway through never leaves some static
        // fields set and others null.
        Method tempMethod = null;
        Field tempLeft = null;
        Field tempTop = null;
        Field tempRight = null;
        Field tempBottom = null;
        boolean success;
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            Method getOpticalInsets = Drawable.class.getMethod("getOpticalInsets");
            tempMethod = getOpticalInsets;
            Field leftField = insetsClass.getField("left");
            tempLeft = leftField;
            Field topField = insetsClass.getField("top");
            tempTop = topField;
            Field rightField = insetsClass.getField("right");
            tempRight = rightField;
            Field bottomField = insetsClass.getField("bottom");
            tempBottom = bottomField;
            success = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
            success = false;
        }
        if (success) {
            opticalInsetsMethod = tempMethod;
            leftField = tempLeft;
            topField = tempTop;
            rightField = tempRight;
            bottomField = tempBottom;
            available = true;
        } else {
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
