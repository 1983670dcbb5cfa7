package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card background: a rounded rectangle in one colour. With {@link #insetForPadding} it is drawn
 * inside the room kept for the card's shadow ({@link #padding} is the shadow size), and with
 * {@link #insetForRadius} that room also covers the corner radius.
 */
public final class RoundedDrawable extends Drawable {

    /** The shadow size the drawable keeps free around itself when insetForPadding is set. */
    public float padding;
    /** Whether the drawn rectangle is inset by the shadow padding. */
    public boolean insetForPadding;
    /** Whether the inset also covers the corner radius. */
    public boolean insetForRadius;

    private final float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    public RoundedDrawable(int color, float radius) {
        this.radius = radius;
        paint.setColor(color);
    }

    /** The corner radius. */
    public float getRadius() {
        return radius;
    }

    /**
     * Recomputes the drawn rectangle from the given bounds, or from the current bounds when null,
     * insetting it by the shadow padding when asked to.
     */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (insetForPadding) {
            float vInset = ShadowPadding.vertical(padding, radius, insetForRadius);
            float hInset = ShadowPadding.horizontal(padding, radius, insetForRadius);
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            // The float rectangle follows the rounded-up integer one so outline and drawing agree.
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
