package unnamed;

import android.view.TouchDelegate;
import android.view.View;

/**
 * Attach-state listener shared by several callers; {@code type} picks the branch and what the two
 * targets are cast to.
 *
 * <p>Type 5 (from {@link ExpandTouchAreaTask}): {@code first} is the ancestor's
 * {@link CompositeTouchDelegate} and {@code second} the expanded view's {@link TouchDelegate};
 * once the view leaves the window its enlarged touch area is taken out of the composite again.
 *
 * <p>Type 4 is used by AppUsageHistoryPreference (show the history fragment once its container is
 * attached); that branch is not written yet because the preference does not compile, so type 4
 * currently has no effect.
 */
public final class cob implements View.OnAttachStateChangeListener {
    private final int type;
    final Object first;
    final Object second;

    public cob(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // No branch acts on attach yet.
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (type == 5) {
            CompositeTouchDelegate composite = (CompositeTouchDelegate) first;
            TouchDelegate delegate = (TouchDelegate) second;
            composite.delegates.remove(delegate);
            if (composite.activeDelegate == delegate) {
                composite.activeDelegate = null;
            }
            view.removeOnAttachStateChangeListener(this);
        }
    }
}
