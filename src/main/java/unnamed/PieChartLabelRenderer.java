/*
 * Draws the labels around a pie chart and remembers where each one landed, so touches can be
 * mapped back to a label. layoutLabels places each label on its slice's bisector, draws it and
 * records a padded hit rectangle. indexAt searches those rectangles, and applyInsets reports the
 * configured margins.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PieChartLabelRenderer implements LabelRenderer {
    private final int labelOffset;
    private final TextPaint labelPaint = new TextPaint();
    private final int labelPaddingPx;
    /**
     * Hit rectangles paired with label indices. They are rebuilt on each layoutLabels call, and
     * indexAt reads them in insertion order.
     */
    private final List labelRects = new ArrayList();
    private final int marginX;
    private final int marginY;
    private final TextLayoutHelper textLayoutHelper = new TextLayoutHelper((byte[]) null);

    public PieChartLabelRenderer(Context context, WellbeingThemes themeColors, boolean z) {
        this.marginX = context.getResources().getInteger(R.integer.wellbeing_pie_chart_margin_x);
        this.marginY = context.getResources().getInteger(R.integer.wellbeing_pie_chart_margin_y);
        this.labelOffset = context.getResources().getInteger(R.integer.wellbeing_pie_chart_label_offset);
        this.labelPaint.setAntiAlias(true);
        this.labelPaint.setDither(true);
        // When z is true, the color, typeface and size come from the theme and the BodyMedium text
        // appearance, with the size read off a TextView styled with it. Otherwise the color is the
        // platform textColorSecondary (0 if unresolved) and the size is a fixed dimension.
        if (z) {
            this.labelPaint.setColor(themeColors.getColorAttribute(R.attr.wellbeingPrimaryTextColor));
            this.labelPaint.setTypeface(Fonts.getFont(context, R.style.TextAppearance_Device_BodyMedium));
            TextView appearanceTextView = new AppearanceTextView(context);
            appearanceTextView.setTextAppearance(R.style.TextAppearance_Device_BodyMedium);
            this.labelPaint.setTextSize(appearanceTextView.getPaint().getTextSize());
        } else {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
            int color = obtainStyledAttributes.getColor(0, 0);
            obtainStyledAttributes.recycle();
            this.labelPaint.setColor(color);
            this.labelPaint.setTextSize(context.getResources().getDimension(R.dimen.wellbeing_font_size_label_large));
        }
        this.labelPaddingPx = context.getResources().getDimensionPixelSize(R.dimen.wellbeing_small_padding);
        Optional optionalFont = Fonts.getOptionalFont(context);
        TextPaintWrapper textPaintWrapper = new TextPaintWrapper(this.labelPaint, 16);
        if (optionalFont.isPresent()) {
            ((Paint) textPaintWrapper.target).setTypeface((Typeface) optionalFont.get());
        }
    }

    @Override
    public final int indexAt(int i, int i2) {
        Iterator it = this.labelRects.iterator();
        while (it.hasNext()) {
            LabelHit labelHit = (LabelHit) it.next();
            // The first rectangle containing the point wins, so overlapping labels resolve to the
            // one laid out earlier. A result of -1 means no label was hit.
            if (((Rect) labelHit.bounds).contains(i, i2)) {
                return labelHit.index;
            }
        }
        return -1;
    }

    @Override
    public final void layoutLabels(Canvas canvas, List list, Point point, int i, Rect rect) {
        // Cleared first so that touches can't match labels from a previous layout.
        this.labelRects.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PieLabel pieLabel = (PieLabel) it.next();
            // Place the label on the bisector of its slice, just outside the chart.
            float f = pieLabel.startAngle + (pieLabel.sweepAngle / 2.0f);
            int radius = i + this.labelOffset;
            double radians = Math.toRadians((double) f);
            double d = (double) radius;
            // Example: center (100,100), radius i = 50, labelOffset 0, a slice starting at 0° with
            // a 90° sweep. The bisector is 45°, so x = 100 + cos45°·50 ≈ 135.36, which rounds to
            // 135, and y is likewise 135. Angles run clockwise because canvas y grows downward.
            Point point2 = new Point((int) Math.round(((double) point.x) + (Math.cos(radians) * d)), (int) Math.round(((double) point.y) + (Math.sin(radians) * d)));
            // Labels at or right of the center are left-aligned and those left of it are
            // right-aligned, so the text extends away from the chart.
            Paint.Align align = point2.x >= point.x ? Paint.Align.LEFT : Paint.Align.RIGHT;
            TextMetrics measure = this.textLayoutHelper.measure(pieLabel.text, this.labelPaint, align, 2, 0.0f);
            TextLayoutHelper textLayoutHelper = this.textLayoutHelper;
            String str = pieLabel.text;
            int i2 = point2.x;
            int i3 = point2.y;
            TextPaint textPaint = this.labelPaint;
            textLayoutHelper.draw(str, canvas, i2, i3, rect, textPaint, align, 2, 0.0f, true);
            Rect rect2 = new Rect();
            i2 += measure.left;
            i3 += measure.top;
            int padding = this.labelPaddingPx;
            // The hit box is the measured text bounds, offset from the anchor by measure.left and
            // measure.top and grown by labelPaddingPx on every side. For example, a padding of 8
            // turns a 40×20 box into 56×36.
            rect2.set(i2 - padding, i3 - padding, i2 + measure.width + padding, i3 + measure.height + padding);
            this.labelRects.add(new LabelHit(rect2, pieLabel.index));
        }
    }

    @Override
    public final void applyInsets(InsetsReceiver insetsReceiver) {
        insetsReceiver.set(this.marginX, this.marginY, this.marginX, this.marginY);
    }
}
