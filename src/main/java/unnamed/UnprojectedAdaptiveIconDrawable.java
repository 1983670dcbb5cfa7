/*
 * Copies an adaptive icon's background and foreground layers into a new drawable that always
 * reports itself as not projected. AppIconDrawer uses it on API 28.
 */
package unnamed;

import android.graphics.drawable.AdaptiveIconDrawable;

public final class UnprojectedAdaptiveIconDrawable extends AdaptiveIconDrawable {
    public UnprojectedAdaptiveIconDrawable(AdaptiveIconDrawable drawable) {
        super(drawable.getBackground(), drawable.getForeground());
    }

    @Override
    public final boolean isProjected() {
        return false;
    }
}
