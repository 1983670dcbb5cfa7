/*
 * Holds timing curves created once at class load and shared by every caller, plus two small
 * interpolation helpers.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final TimeInterpolator DECELERATE;
    public static final TimeInterpolator EASE_IN;
    public static final TimeInterpolator EASE_IN_OUT;
    public static final TimeInterpolator EASE_OUT;
    public static final TimeInterpolator LINEAR;

    static {
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        LINEAR = linearInterpolator;
        EASE_IN_OUT = new EaseInOutInterpolator();
        EASE_IN = new EaseInInterpolator();
        EASE_OUT = new EaseOutInterpolator();
        DECELERATE = new DecelerateInterpolator();
    }

    // Maps f5 from [f3, f4] onto [f, f2], holding the end values outside that range.
    public static float mapClamped(float f, float f2, float f3, float f4, float f5) {
        // These tests run before the division, so equal bounds f3 == f4 return an end value and
        // never divide by zero; e.g. (0, 100, 10, 20, 15) gives 50.
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return f + ((f5 - f3) / (f4 - f3) * (f2 - f));
    }

    public static int lerpInt(int i, int i2, float f) {
        // The offset is rounded, not the sum: lerpInt(10, 20, 0.25f) is 10 + round(2.5) = 13.
        return i + Math.round(f * (i2 - i));
    }
}
