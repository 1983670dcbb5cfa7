/*
 * Draws a filled shape built once from ShapeFactory and rotated -90 degrees. The shape is fitted
 * to the drawable's bounds and then scaled by progress around a point on its outer edge, with an
 * optional circular hole cut out. updatePath rebuilds outPath from sourcePath when the bounds or
 * the progress change, and draw only fills that cached path with a lazily created paint.
 * rotationDegrees, centerX, centerY and cutoutRadius are plain fields, so a change to them shows
 * only after the next setProgress or bounds change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RingPathDrawable extends Drawable {
    public float progress;
    public double rotationDegrees;
    public float centerX;
    public float centerY;
    public float cutoutRadius;
    private final Shape baseShape;
    private final Path sourcePath;
    private final RectF sourceBounds;
    private final Matrix transform;
    private final Path outPath;
    private final Lazy paintProvider;

    public RingPathDrawable() {
        Shape shape = ShapeFactory.create(12, 0.8f, new Vector2(0.5f, 0.0f));
        Matrix matrix = new Matrix();
        matrix.setRotate(-90.0f);
        this.baseShape = ShapeUtils.transformed(shape, matrix);
        this.sourcePath = ShapeUtils.toPath(baseShape);
        this.outPath = new Path();
        this.sourceBounds = new RectF();
        this.transform = new Matrix();
        this.paintProvider = LazyKt.lazy(new DefaultValueProvider(7));
        // Computed once from the untransformed source path; updatePath uses these bounds to center
        // and scale the shape.
        sourcePath.computeBounds(sourceBounds, true);
    }

    private final Paint obtainPaint() {
        return (Paint) paintProvider.getValue();
    }

    public final void setProgress(float value) {
        this.progress = value;
        Rect bounds = getBounds();
        bounds.getClass();
        updatePath(bounds);
        invalidateSelf();
    }

    public final void updatePath(Rect rect) {
        // Empty bounds or an empty source shape clear the output path, and draw then paints
        // nothing.
        if (rect.isEmpty() || sourceBounds.isEmpty()) {
            outPath.reset();
            return;
        }
        RectF target = new RectF(rect);
        // One uniform scale maps the source's smaller side onto the bounds' smaller side; for
        // example 200x100 bounds and a 2x2 source give scale 50.
        float targetDim = ObjectUtils.minOf(target.width(), target.height());
        float sourceDim = ObjectUtils.minOf(sourceBounds.width(), sourceBounds.height());
        Matrix m = transform;
        m.reset();
        // The order matters: move the source center to the origin, scale, then move it to the
        // bounds center, so the fit scales about the shape's own center.
        m.postTranslate(-sourceBounds.centerX(), -sourceBounds.centerY());
        float scale = targetDim / sourceDim;
        m.postScale(scale, scale);
        float cx = target.centerX();
        float cy = target.centerY();
        m.postTranslate(cx, cy);
        // Scale around the point on the outer edge given by the rotation angle
        double angleRad = Math.toRadians(rotationDegrees);
        double sinA = Math.sin(angleRad);
        double cosA = Math.cos(angleRad);
        double radius = targetDim / 2.0f;
        // Angle 0 puts the pivot straight above the center at half the smaller side, and 90 puts
        // it to the right; for example 100x100 bounds at 0 degrees give the pivot (50, 0).
        float ty = cy - (float) (cosA * radius);
        float tx = cx + (float) (sinA * radius);
        // Applied last, in bounds coordinates: progress 1 leaves the fitted shape as it is and 0
        // collapses it onto the pivot.
        m.postScale(progress, progress, tx, ty);
        Path transformedPath = sourcePath;
        Path dest = outPath;
        transformedPath.transform(m, dest);
        // The hole's center is in the same coordinates as the bounds; a radius of zero or less
        // skips the cut.
        if (cutoutRadius > 0.0f) {
            Path circle = new Path();
            circle.addCircle(centerX, centerY, cutoutRadius, Path.Direction.CW);
            dest.op(circle, Path.Op.DIFFERENCE);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Path path = this.outPath;
        if (!path.isEmpty()) {
            canvas.drawPath(path, obtainPaint());
        }
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        bounds.getClass();
        super.onBoundsChange(bounds);
        // Keeps outPath matched to the new bounds, so draw never has to rebuild it.
        updatePath(bounds);
    }

    @Override
    public final void setAlpha(int alpha) {
        obtainPaint().setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        obtainPaint().setColorFilter(colorFilter);
        invalidateSelf();
    }
}
