/*
 * Draws a tooltip bubble: a rounded rectangle inset by the view's padding, filled and then
 * outlined, plus an optional triangular arrow on one side. arrowDirection picks the side (1 top, 2
 * bottom, 3 left, 4 right, 5 none). arrowShift slides the arrow along that side from its centred
 * spot. arrowSize is the base length and arrowOffset is how far the apex sticks out past the edge.
 * computeArrowOffset reports how far the shift can go before the arrow reaches the rounded corner,
 * and TooltipPositioner uses that as the limit for arrowShift.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

final class ArrowView extends FrameLayout {

    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Stroke copy of fillPaint as it was in the constructor, so later changes to fillPaint do not
     * reach it; onDraw strokes the arrow's base with it.
     */
    public Paint outlinePaint;
    public float cornerRadius;
    public int arrowSize;
    public int arrowOffset;
    /**
     * 5 means no arrow; 1 to 4 put it on the top, bottom, left or right edge.
     */
    public int arrowDirection = 5;
    /**
     * Direction the cached paths were last built for; starting at 5 makes the first draw with a
     * real direction build them.
     */
    private int lastDirection = 5;
    /**
     * Pixels added to the arrow's centred position along its side; onDraw still keeps the whole
     * base inside the padded box.
     */
    public int arrowShift = 0;
    private final Point tipPoint = new Point();
    private final Point leftPoint = new Point();
    private final Point rightPoint = new Point();
    private final Path fillPath = new Path();
    private final Path strokePath = new Path();
    private final RectF bounds = new RectF();
    public WeakReference anchorRef = new WeakReference(null);

    /**
     * Falls back to the measured size when the view is not laid out yet (width or height 0).
     * Directions 1 and 2 use the inner width and the others use the inner height; the result is
     * half the room left beside the arrow, minus the rounded-up corner radius. Example: width 200,
     * padding 10 each side, arrowSize 20, cornerRadius 3 gives (180 - 20) / 2 - 3 = 77.
     */
    public final int computeArrowOffset(int direction) {
        int width = getWidth();
        if (width == 0) {
            width = getMeasuredWidth();
        }
        int height = getHeight();
        if (height == 0) {
            height = getMeasuredHeight();
        }
        int ordinal = direction - 1;
        if (ordinal != 0 && ordinal != 1) {
            return (int) ((((height - getPaddingTop()) - getPaddingBottom()) - arrowSize) / 2.0d) - ((int) Math.ceil(this.cornerRadius));
        }
        return (int) ((((width - getPaddingLeft()) - getPaddingRight()) - arrowSize) / 2.0d) - ((int) Math.ceil(this.cornerRadius));
    }

    @Override
    public final void addView(View child) {
        // Children take this view's layer type so they render through the same kind of layer.
        child.setLayerType(getLayerType(), null);
        super.addView(child);
    }

    public final void setPaddingAll(int value) {
        // Applies one padding value to all four sides.
        int intValue = (int) Math.ceil(value);
        setPadding(intValue, intValue, intValue, intValue);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The body rectangle is the canvas bounds inset by padding; arrow apexes reach outward
        // past it by arrowOffset.
        int x1 = getPaddingLeft();
        int width = canvas.getWidth();
        int x2 = width - getPaddingRight();
        int paddingTop = getPaddingTop();
        int y2 = canvas.getHeight() - getPaddingBottom();
        Paint fillPaint = this.fillPaint;
        fillPaint.setStyle(Paint.Style.FILL);
        float f10 = x1;
        float f11 = paddingTop;
        RectF rectF = this.bounds;
        rectF.set(f10, f11, x2, y2);
        // Fill first, then the border on the same rectangle and radius, so the stroke sits on top
        // of the fill.
        canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, fillPaint);
        float f12 = this.cornerRadius;
        Paint paint = this.strokePaint;
        canvas.drawRoundRect(rectF, f12, f12, paint);
        int i10 = this.arrowDirection;
        // With arrowDirection 5 only the body is drawn.
        if (i10 != 5) {
            if (i10 == 1 || i10 == 2) {
                // For top and bottom arrows f10 becomes the left end of the base: centred,
                // shifted, then clamped to [x1, x2 - arrowSize]. Example: x1 10, x2 190, arrowSize
                // 20, shift 0 gives 100 - 10 = 90; shift 100 gives 190, clamped to 170.
                f10 = Math.max(f10, (((x2 + x1) / 2) - (arrowSize / 2)) + arrowShift);
                f10 = Math.min(x2 - arrowSize, f10);
            }
            int i11 = this.arrowDirection;
            if (i11 == 3 || i11 == 4) {
                // Same rule on the vertical axis for left and right arrows, giving the top end of
                // the base.
                f11 = Math.max(f11, (((y2 + paddingTop) / 2) - (arrowSize / 2)) + arrowShift);
                f11 = Math.min(y2 - arrowSize, f11);
            }
            int i12 = this.arrowDirection;
            int i13 = i12 - 1;
            if (i12 == 0) {
                throw null;
            }
            Point pointF = this.tipPoint;
            int tipX;
            int tipY;
            // tipPoint is the start of the arrow's base on the chosen edge, not the apex: the top
            // edge for 1, x1 for 3, x2 for 4, and the bottom edge y2 otherwise.
            if (i13 == 0) {
                tipX = Math.round(f10);
                tipY = paddingTop;
            } else if (i13 != 2) {
                if (i13 != 3) {
                    tipX = Math.round(f10);
                    tipY = y2;
                } else {
                    tipX = x2;
                    tipY = Math.round(f11);
                }
            } else {
                tipX = x1;
                tipY = Math.round(f11);
            }
            pointF.set(tipX, tipY);
            int i14 = this.lastDirection;
            int direction = this.arrowDirection;
            // Paths are relative to tipPoint and are rebuilt only when the direction differs from
            // the one last built; a change to arrowSize or arrowOffset alone does not rebuild
            // them.
            if (i14 != direction) {
                this.lastDirection = direction;
                int i16 = direction - 1;
                if (direction == 0) {
                    throw null;
                }
                Point pointF2 = this.leftPoint;
                // The apex sits at half the base length, pushed outward by arrowOffset: up for 1,
                // down for 2, left for 3, right for 4. rightPoint is the far end of the base.
                if (i16 == 0) {
                    pointF2.set(arrowSize / 2, -this.arrowOffset);
                    this.rightPoint.set(arrowSize, 0);
                } else if (i16 != 2) {
                    if (i16 != 3) {
                        pointF2.set(arrowSize / 2, this.arrowOffset);
                        this.rightPoint.set(arrowSize, 0);
                    } else {
                        pointF2.set(this.arrowOffset, arrowSize / 2);
                        this.rightPoint.set(0, arrowSize);
                    }
                } else {
                    this.leftPoint.set(-this.arrowOffset, arrowSize / 2);
                    this.rightPoint.set(0, arrowSize);
                }
                Path fillPath = this.fillPath;
                // The fill path is a closed triangle from the origin through the apex and the base
                // end; rewind empties it before reuse.
                fillPath.rewind();
                fillPath.setFillType(Path.FillType.EVEN_ODD);
                Point pointF3 = this.leftPoint;
                fillPath.lineTo(pointF3.x, pointF3.y);
                Point pointF4 = this.rightPoint;
                fillPath.lineTo(pointF4.x, pointF4.y);
                fillPath.lineTo(0.0f, 0.0f);
                fillPath.close();
                Path strokePath = this.strokePath;
                // The stroke path stays open and covers only the two slanted sides, so no border
                // is drawn across the base.
                strokePath.rewind();
                strokePath.lineTo(pointF3.x, pointF3.y);
                strokePath.lineTo(pointF4.x, pointF4.y);
            }
            canvas.save();
            Point pointF5 = this.tipPoint;
            int i18 = pointF5.x;
            float f13 = pointF5.y;
            Paint paint2 = this.fillPaint;
            Paint paint3 = this.outlinePaint;
            // Moving the origin to tipPoint lands the relative paths on the edge; save and restore
            // undo the translation.
            canvas.translate(i18, f13);
            canvas.drawPath(this.fillPath, paint2);
            Point pointF6 = this.rightPoint;
            // Stroking the base with outlinePaint (width 4, wider than the border's 3) paints over
            // the body border where the arrow opens.
            canvas.drawLine(0.0f, 0.0f, pointF6.x, pointF6.y, paint3);
            canvas.drawPath(this.strokePath, paint);
            canvas.restore();
        }
    }

    public ArrowView(Context context) {
        super(context);
        // FrameLayout skips onDraw unless this flag is cleared, and then the bubble would never be
        // painted.
        setWillNotDraw(false);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4.0f);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setDither(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(3.0f);
        this.strokePaint = paint2;
        Paint paint3 = new Paint();
        paint3.set(this.fillPaint);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.clearShadowLayer();
        this.outlinePaint = paint3;
    }
}
