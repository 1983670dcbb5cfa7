/*
 * Draws a tooltip body: an optional title followed by rows that show a label on the left and a
 * value on the right, with each value in its row's color. onMeasure and onDraw walk the same bands
 * in the same order: the title band, rowSpacing, then each row band with rowSpacing between them.
 * Because of that, the measured height matches what is drawn. Rows come in through addRow, and
 * callers reset the public rows list and title between uses. Nothing is drawn while rows is empty,
 * even with a title set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class TooltipTextView extends View {
    /**
     * Holds Item2 entries; onDraw and onMeasure cast every element to Item2.
     */
    public final List rows = new ArrayList();
    public String title;
    private final AccountCacheState textRenderer = new AccountCacheState((byte[]) null);
    /**
     * Shared result for measureRows and onMeasure; each call overwrites it.
     */
    private final ActivityTransitionBuilder measuredSize = new ActivityTransitionBuilder();
    private final TextPaint titlePaint;
    private final TextPaint rowPaint;
    private final int leftPadding;
    private final int rightPadding;
    private final int topPadding;
    private final int bottomPadding;
    /**
     * Extra height added to any non-empty band measured by measureRows.
     */
    private final int titleGap;
    private final int rowSpacing;

    /**
     * The label is left-aligned at leftPadding and the value right-aligned at the canvas width
     * minus rightPadding, both at height y. A null side is skipped, which is how the title is
     * drawn alone.
     */
    private final void drawLabels(Canvas canvas, float y, String label, TextPaint labelPaint, String value, TextPaint valuePaint) {
        if (label != null) {
            this.textRenderer.drawText(label, canvas, this.leftPadding, y, null, labelPaint, Paint.Align.LEFT, 2, 0.0f, false);
        }
        if (value != null) {
            this.textRenderer.drawText(value, canvas, canvas.getWidth() - this.rightPadding, y, null, valuePaint, Paint.Align.RIGHT, 2, 0.0f, false);
        }
    }

    /**
     * Each call returns a new paint, so tinting rowPaint per row never changes titlePaint.
     */
    private static final TextPaint createPaint(Context context) {
        float size = Density.spToPx(context, 12.0f);
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(-8355712);
        paint.setTextSize(size);
        return paint;
    }

    /**
     * Band height is the sum of both texts' heights, plus titleGap when that sum is non-zero; the
     * width is the larger of the two. Example: two 16 px texts with a 12 px gap give 44. The
     * returned object is measuredSize and is overwritten by the next call.
     */
    private final ActivityTransitionBuilder measureRows(String leftText, TextPaint leftPaint, String rightText, TextPaint rightPaint) {
        int totalHeight = 0;
        int maxWidth = 0;
        if (leftText != null) {
            TextBounds bounds = this.textRenderer.measureText(leftText, leftPaint, Paint.Align.CENTER, 2, 0.0f);
            totalHeight = bounds.height;
            maxWidth = Math.max(0, bounds.width);
        }
        if (rightText != null) {
            TextBounds bounds = this.textRenderer.measureText(rightText, rightPaint, Paint.Align.CENTER, 2, 0.0f);
            totalHeight += bounds.height;
            maxWidth = Math.max(maxWidth, bounds.width);
        }
        if (totalHeight > 0) {
            totalHeight += this.titleGap;
        }
        ActivityTransitionBuilder result = this.measuredSize;
        result.setTypes(totalHeight, maxWidth);
        return result;
    }

    final void addRow(String label, String value, int color) {
        Item2 row = new Item2(label, value, color);
        this.rows.add(row);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        List rows = this.rows;
        // Without rows nothing is drawn, the title included.
        if (rows.isEmpty()) return;
        int y = this.topPadding;
        String title = this.title;
        if (title != null) {
            TextPaint paint = this.titlePaint;
            // left is the band's bottom; text is centred at its midpoint, and the next band starts
            // rowSpacing below. Example: top 8 and band 28 give a bottom of 36, a centre of 22 and
            // a next y of 44.
            int left = measureRows(title, paint, null, null).activityType + y;
            float textCenter = y + (left - y) / 2;
            drawLabels(canvas, textCenter, this.title, paint, null, null);
            y = this.rowSpacing + left;
        }
        for (Item2 row : (List<Item2>) rows) {
            TextPaint paint = this.rowPaint;
            // The value paint takes this row's color before drawing and keeps the last row's color
            // afterwards; labels use titlePaint.
            paint.setColor(row.color);
            String label = (String) row.label;
            TextPaint labelPaint = this.titlePaint;
            String value = (String) row.value;
            int size = measureRows(label, labelPaint, value, paint).activityType + y;
            float textCenter2 = y + (size - y) / 2;
            drawLabels(canvas, textCenter2, label, labelPaint, value, paint);
            y = this.rowSpacing + size;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        List rows = this.rows;
        ActivityTransitionBuilder result;
        if (rows.isEmpty()) {
            result = this.measuredSize;
            // Empty content still gets padding added in the non-exact modes below.
            result.setTypes(0, 0);
        } else {
            // Content height mirrors onDraw: the title band plus rowSpacing, each row band, and
            // rowSpacing between rows. Example: title 28, two rows of 44 and spacing 8 give 28 + 8
            // + 44 + 44 + 8 = 132. With 8 px top and bottom padding the view is 148, matching
            // onDraw's last row ending at 140.
            int maxWidth = 0;
            int totalHeight = 0;
            String title = this.title;
            if (title != null) {
                ActivityTransitionBuilder measured = measureRows(title, this.titlePaint, null, null);
                maxWidth = Math.max(0, measured.transitionType);
                totalHeight = measured.activityType;
                if (!rows.isEmpty()) {
                    totalHeight += this.rowSpacing;
                }
            }
            for (Item2 row : (List<Item2>)rows) {
                String label = (String) row.label;
                TextPaint labelPaint = this.titlePaint;
                String value = (String) row.value;
                TextPaint valuePaint = this.rowPaint;
                ActivityTransitionBuilder measured = measureRows(label, labelPaint, value, valuePaint);
                maxWidth = Math.max(maxWidth, measured.transitionType);
                totalHeight += measured.activityType;
            }
            if (rows.size() > 1) {
                totalHeight += (rows.size() - 1) * this.rowSpacing;
            }
            result = this.measuredSize;
            result.setTypes(maxWidth, totalHeight);
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int finalWidth;
        // 1073741824 is MeasureSpec.EXACTLY, so the spec size is used as is. In UNSPECIFIED (0)
        // the preferred size with padding is used; otherwise (AT_MOST) the smaller of the two is
        // used. Height follows the same rule.
        if (widthMode == 1073741824) {
            finalWidth = widthSize;
        } else {
            int preferredWidth = result.transitionType + this.leftPadding + this.rightPadding;
            finalWidth = widthMode == 0 ? preferredWidth : Math.min(widthSize, preferredWidth);
        }
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int finalHeight;
        if (heightMode == 1073741824) {
            finalHeight = heightSize;
        } else {
            int preferredHeight = result.activityType + this.topPadding + this.bottomPadding;
            finalHeight = heightMode == 0 ? preferredHeight : Math.min(heightSize, preferredHeight);
        }
        setMeasuredDimension(finalWidth, finalHeight);
    }

    public TooltipTextView(Context context) {
        super(context);
        // The view wraps its content; paddings and spacings are fixed dp values rounded to whole
        // pixels.
        this.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        this.titlePaint = createPaint(context);
        this.rowPaint = createPaint(context);
        this.leftPadding = Math.round(Density.dpToPx(context, 8.0f));
        this.rightPadding = Math.round(Density.dpToPx(context, 8.0f));
        this.topPadding = Math.round(Density.dpToPx(context, 8.0f));
        this.bottomPadding = Math.round(Density.dpToPx(context, 8.0f));
        this.titleGap = Math.round(Density.dpToPx(context, 12.0f));
        this.rowSpacing = Math.round(Density.dpToPx(context, 8.0f));
    }
}
