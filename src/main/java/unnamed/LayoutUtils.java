package unnamed;

import android.content.Context;
import android.view.View;

/** Layout-direction checks used when key presses and chart ranges have to follow the reading order. */
public final class LayoutUtils {

    private LayoutUtils() {}

    /** Whether the context's configuration lays out right to left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether the view's resolved layout direction is right to left. */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
