/*
 * Draws a stroked, rounded rectangle as a focus ring inside the canvas clip, inset by fixed
 * amounts. The ring is an internal GradientDrawable whose bounds are recomputed on every draw from
 * the clip rectangle. Alpha and colour filter changes are forwarded to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawable的焦点环
 */
final class FocusRingDrawable extends Drawable {
    private final int insetX;
    private final int insetY;
    private final GradientDrawable ring;
    /**
     * Reused scratch rectangle for the clip bounds, so draw does not allocate.
     */
    private final Rect bounds;
    private final int thickness;
    private final int overlap;

    /**
     * 创建一个焦点环
     */
    public FocusRingDrawable(float[] radii, int del, int thickness, int insetX, int insetY, int overlap, int strokeColor) {
        this.thickness = thickness;
        this.insetX = insetX;
        this.insetY = insetY;
        this.overlap = overlap;

        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, and fill colour 0 is transparent, so only the
        // stroke of width del shows.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(0);
        gradientDrawable.setStroke(del, strokeColor);
        gradientDrawable.setCornerRadii(radii);
        this.ring = gradientDrawable;

        this.bounds = new Rect();
    }

    /**
     * 在裁剪区域内绘制焦点环
     * @param canvas 画布
     */
    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = this.bounds;
        // An empty clip means nothing is visible, so nothing is drawn.
        if (!canvas.getClipBounds(bounds)) {
            return;
        }

        int left = bounds.left + this.insetX;
        int top = bounds.top + this.insetY;
        int right = bounds.right - this.insetX;
        int bottom = bounds.bottom - this.insetY;

        // Example: clip 0..100, insetX 4, thickness 3 and overlap 0 give ring left 7 and right 93;
        // when insets and thickness meet or cross, the ring is skipped rather than drawn inverted.
        int ringLeft = left + thickness - overlap;
        int ringRight = right - thickness - overlap;

        if (!(ringLeft < ringRight)) {
            return;
        }

        int ringBottom = bottom - thickness;
        int ringTop = top + thickness;
        if (!(ringTop < ringBottom)) {
            return;
        }

        GradientDrawable ring = this.ring;
        ring.setBounds(ringLeft, ringTop, ringRight, ringBottom);
        ring.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        ring.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        ring.setColorFilter(colorFilter);
    }
}
