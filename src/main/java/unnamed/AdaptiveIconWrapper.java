/*
 * Copies an adaptive icon's background and foreground layers into a drawable that reports it is
 * not projected.
 */
package unnamed;

import android.graphics.drawable.AdaptiveIconDrawable;

public final class AdaptiveIconWrapper extends AdaptiveIconDrawable
{
    public AdaptiveIconWrapper(AdaptiveIconDrawable source)
    {
        super(source.getBackground(), source.getForeground());
    }

    @Override
    public final boolean isProjected() {
        return false;
    }
}
