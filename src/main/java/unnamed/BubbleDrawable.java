package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Background of an anchored bubble: a filled circle with a tail pointing at the anchor. The pointer
 * position is in the drawable's own coordinates; the bubble grows out of the pointer as the
 * progress goes from 0 to 1.
 */
public final class BubbleDrawable extends Drawable {
    /** Half the width of the tail where it meets the circle, in degrees around the centre. */
    private static final double TAIL_HALF_ANGLE = 15.0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /** Tilt of the bubble around its anchor, in degrees. */
    public double angle;
    public float pointerX;
    public float pointerY;
    /** How far the tail's tip stays short of the pointer, towards the centre. */
    public float pointerInset;
    private float progress = 1.0f;

    public BubbleDrawable(int color) {
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /** Sets how far the entrance has run, 0 (not shown) to 1 (full size), and redraws. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    /** Rebuilds the bubble's outline for the given bounds and the current pointer. */
    public void updateBounds(Rect bounds) {
        this.path.reset();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float radius = Math.min(bounds.width(), bounds.height()) / 2.0f;
        this.path.addCircle(cx, cy, radius, Path.Direction.CW);
        float dx = this.pointerX - cx;
        float dy = this.pointerY - cy;
        float distance = (float) Math.hypot(dx, dy);
        // A pointer inside the circle needs no tail.
        if (distance - this.pointerInset <= radius) {
            return;
        }
        double direction = Math.atan2(dy, dx);
        double half = Math.toRadians(TAIL_HALF_ANGLE);
        float tipDistance = distance - this.pointerInset;
        this.path.moveTo(cx + (float) (radius * Math.cos(direction - half)), cy + (float) (radius * Math.sin(direction - half)));
        this.path.lineTo(cx + (float) (tipDistance * Math.cos(direction)), cy + (float) (tipDistance * Math.sin(direction)));
        this.path.lineTo(cx + (float) (radius * Math.cos(direction + half)), cy + (float) (radius * Math.sin(direction + half)));
        this.path.close();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.progress <= 0.0f) {
            return;
        }
        int save = canvas.save();
        canvas.scale(this.progress, this.progress, this.pointerX, this.pointerY);
        canvas.drawPath(this.path, this.paint);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
