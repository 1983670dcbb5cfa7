package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import java.util.Optional;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Box, as the inlined Box code of the compiled screens asks for it: its
 * children are placed by {@code alignment}, and {@code propagateMinConstraints} passes the Box's
 * minimum size on to them. Compose caches the common policies.
 */
public final class ThemeUtils {

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same as {@link #boxPolicy}, under the names other screens use. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy layoutPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy b(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** The state set of a disabled view (android:state_enabled false). */
    public static final int[] disabledState = {-android.R.attr.state_enabled};

    /** The state set of a pressed view. */
    public static final int[] pressedState = {android.R.attr.state_pressed};

    /** The empty state set, which matches every state: a state list's default entry. */
    public static final int[] defaultState = new int[0];

    /** The activity a context belongs to, unwrapping context wrappers; absent if there is none. */
    public static Optional<Activity> findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return Optional.of((Activity) current);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return Optional.empty();
    }

    /**
     * The color state list the theme attribute {@code attr} refers to, or null when the theme
     * does not set it.
     */
    public static ColorStateList getColorStateList(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(null, new int[] {attr});
        try {
            if (values.hasValue(0)) {
                int resId = values.getResourceId(0, 0);
                if (resId != 0) {
                    ColorStateList list = context.getColorStateList(resId);
                    if (list != null) {
                        return list;
                    }
                }
            }
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }

    /** The color the theme attribute {@code attr} resolves to, 0 when the theme does not set it. */
    public static int resolveThemeAttrColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(null, new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /**
     * The disabled form of the theme color {@code attr}: a state list's own disabled color if the
     * attribute is a stateful list, else the color with its alpha scaled by the theme's
     * android:disabledAlpha.
     */
    public static int resolveThemeColor(Context context, int attr) {
        ColorStateList list = getColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(disabledState, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float disabledAlpha = value.getFloat();
        int color = resolveThemeAttrColor(context, attr);
        int alpha = Math.round(Color.alpha(color) * disabledAlpha);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    private ThemeUtils() {
    }
}
