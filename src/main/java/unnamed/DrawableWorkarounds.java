package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

/** Platform drawable bug workarounds applied to every drawable the tint manager hands out. */
public final class DrawableWorkarounds {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableWorkarounds() {}

    /**
     * On API 21 a platform VectorDrawable does not pick up its tint until its state changes, so
     * the state is switched once and set back.
     */
    public static void prepare(Drawable drawable) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            if (state == null || state.length == 0) {
                drawable.setState(CHECKED_STATE_SET);
            } else {
                drawable.setState(EMPTY_STATE_SET);
            }
            drawable.setState(state);
        }
    }
}
