package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

/**
 * Measures and draws a one-line chart text relative to an anchor point. The horizontal alignment
 * says which edge (or the middle) of the text sits on the anchor; the vertical anchor is one of
 * {@link #ANCHOR_TOP}, {@link #ANCHOR_CENTER} (the text is centred on the anchor's y) and
 * {@link #ANCHOR_BOTTOM}, any other value putting the baseline on it. A non-zero rotation turns
 * the text, in degrees clockwise, about the anchor.
 */
public final class TextLayoutHelper {
    // The numbering 1, 2, 3 is a choice: the callers only pass 2 (pie chart labels, centred on
    // their anchor point), so only ANCHOR_CENTER's number is fixed by them.
    public static final int ANCHOR_TOP = 1;
    public static final int ANCHOR_CENTER = 2;
    public static final int ANCHOR_BOTTOM = 3;

    /**
     * The box {@code text} takes when drawn with {@code paint} at an anchor, relative to the
     * anchor; when rotated, the box that holds the turned text.
     */
    public final LabelMetrics measure(String text, TextPaint paint, Paint.Align align, int verticalAnchor, float rotation) {
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = fontMetrics.descent - fontMetrics.ascent;
        int left = leftOffset(align, width);
        int top = topOffset(verticalAnchor, height, fontMetrics);
        if (rotation == 0.0F) {
            return new LabelMetrics(left, top, width, height);
        }
        // The four corners turned about the anchor; the result is the box around them.
        double radians = Math.toRadians(rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        int[] xs = {left, left + width};
        int[] ys = {top, top + height};
        for (int cornerX : xs) {
            for (int cornerY : ys) {
                double turnedX = cornerX * cos - cornerY * sin;
                double turnedY = cornerX * sin + cornerY * cos;
                minX = Math.min(minX, turnedX);
                minY = Math.min(minY, turnedY);
                maxX = Math.max(maxX, turnedX);
                maxY = Math.max(maxY, turnedY);
            }
        }
        int boxLeft = (int) Math.floor(minX);
        int boxTop = (int) Math.floor(minY);
        return new LabelMetrics(boxLeft, boxTop, (int) Math.ceil(maxX) - boxLeft, (int) Math.ceil(maxY) - boxTop);
    }

    /**
     * Draws {@code text} at the anchor (x, y) as {@link #measure} places it. When
     * {@code clipToBounds} is set and {@code bounds} is given, nothing is drawn outside bounds.
     */
    public final void draw(String text, Canvas canvas, int x, int y, Rect bounds, TextPaint paint, Paint.Align align, int verticalAnchor, float rotation, boolean clipToBounds) {
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = fontMetrics.descent - fontMetrics.ascent;
        int left = leftOffset(align, width);
        int baseline = topOffset(verticalAnchor, height, fontMetrics) - fontMetrics.ascent;
        Paint.Align previousAlign = paint.getTextAlign();
        canvas.save();
        try {
            if (clipToBounds && bounds != null) {
                canvas.clipRect(bounds);
            }
            if (rotation != 0.0F) {
                canvas.rotate(rotation, x, y);
            }
            // The offsets already hold the alignment, so the text is drawn from its left edge.
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(text, x + left, y + baseline, paint);
        } finally {
            paint.setTextAlign(previousAlign);
            canvas.restore();
        }
    }

    private static int leftOffset(Paint.Align align, int width) {
        if (align == Paint.Align.RIGHT) {
            return -width;
        }
        if (align == Paint.Align.CENTER) {
            return -width / 2;
        }
        return 0;
    }

    private static int topOffset(int verticalAnchor, int height, Paint.FontMetricsInt fontMetrics) {
        switch (verticalAnchor) {
            case ANCHOR_TOP:
                return 0;
            case ANCHOR_CENTER:
                return -height / 2;
            case ANCHOR_BOTTOM:
                return -height;
            default:
                return fontMetrics.ascent;
        }
    }
}
