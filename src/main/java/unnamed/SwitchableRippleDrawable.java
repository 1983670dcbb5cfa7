/*
 * Wraps a drawable so that, while enabled is false, drawing, hotspot moves, state changes and
 * visibility changes are dropped instead of forwarded.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class SwitchableRippleDrawable extends WrappedDrawable {
    /**
     * Calls dropped while this is false are not replayed when it turns true again, so the inner
     * drawable keeps its earlier state until the next call.
     */
    public boolean enabled = true;

    public SwitchableRippleDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (enabled) {
            super.draw(canvas);
        }

    }

    @Override
    public final void setHotspot(float x, float y) {
        if (enabled) {
            super.setHotspot(x, y);
        }

    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }

    }

    @Override
    public final boolean setState(int[] stateSet) {
        // Returning false tells the caller nothing changed, so no redraw is requested for the
        // ignored state.
        return enabled ? super.setState(stateSet) : false;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        return enabled ? super.setVisible(visible, restart) : false;
    }

}
