/*
 * Draws pie chart slice labels around the chart and records where each one landed, so a tap can be
 * mapped back to its slice. Paint, offsets and padding are read once from resources and the theme
 * in the constructor. drawLabels clears and refills the hit areas on every draw, so indexAt
 * reflects only the most recent draw. applyInsets reports the configured offsets on both sides.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

public final class ChartLabelRenderer implements ChartLabelLayout {

  private final int labelOffsetX;
  private final int labelOffsetY;
  private final int labelRadius;
  private final TextPaint textPaint = new TextPaint();
  private final TextLayoutHelper textLayoutHelper = new TextLayoutHelper();
  private final int labelPadding;

  private final List<LabelHitArea> placedLabels = new ArrayList<>();

  public ChartLabelRenderer(Context context) {
    labelOffsetX = context.getResources().getInteger(R.integer.pieChartLabelOffsetX);
    labelOffsetY = context.getResources().getInteger(R.integer.pieChartLabelOffsetY);
    labelRadius = context.getResources().getInteger(R.integer.pieChartLabelRadius);
    TypedArray typedArray =
        context.obtainStyledAttributes(new int[] {android.R.attr.textColorSecondary});
    // Index 0 is the single theme attribute requested, and the array is recycled right after it is
    // read.
    int currentTextColor = typedArray.getColor(0, 0);
    typedArray.recycle();

    textPaint.setColor(currentTextColor);
    textPaint.setAntiAlias(true);
    textPaint.setDither(true);
    textPaint.setTextSize(context.getResources().getDimension(R.dimen.pieChartLabelTextSize));
    labelPadding = context.getResources().getDimensionPixelSize(R.dimen.pieChartLabelPadding);
    CollectionFilter.getSmallTextTypeface(context)
        .ifPresent(new SwitchingConsumer(textPaint, 14));
  }

  @Override
  public final int indexAt(int x, int y) {
    // Areas are tested in draw order and the first match wins, so where padded areas overlap the
    // earlier label takes the tap. A result of -1 means no label was hit.
    for (LabelHitArea hitArea : placedLabels) {
      if (((Rect) hitArea.bounds).contains(x, y)) {
        return hitArea.index;
      }
    }
    return -1;
  }

  @Override
  public final void drawLabels(
      Canvas canvas, List labels, Point chartBounds, int radius, Rect clipBounds) {
    placedLabels.clear();
    for (ChartLabel label : (List<ChartLabel>) labels) {
      // Labels sit on the slice's bisector. For startAngle 0 and sweep 90 the angle is 45 degrees,
      // and the point lies radius plus labelRadius from the centre along that line.
      double labelAnglePosition = Math.toRadians(label.startAngle + label.sweep / 2.0F);
      Point labelPoint =
          new Point(
              (int) Math.round(chartBounds.x + Math.cos(labelAnglePosition) * (radius + labelRadius)),
              (int) Math.round(chartBounds.y + Math.sin(labelAnglePosition) * (radius + labelRadius)));
      // Labels on or right of the centre are left-aligned so their text grows away from the chart.
      // Labels to the left are right-aligned.
      Paint.Align labelAlignment =
          labelPoint.x >= chartBounds.x ? Paint.Align.LEFT : Paint.Align.RIGHT;

      LabelMetrics textMetrics =
          textLayoutHelper.measure(label.text, textPaint, labelAlignment, 2, 0.0F);
      textLayoutHelper.draw(
          label.text,
          canvas,
          labelPoint.x,
          labelPoint.y,
          clipBounds,
          textPaint,
          labelAlignment,
          2,
          0.0F,
          true);
      Rect labelArea = new Rect();
      int offsetX = labelPoint.x + textMetrics.offsetX;
      int offsetY = labelPoint.y + textMetrics.offsetY;
      // The hit rectangle is the measured text box, moved by the layout offsets from the anchor
      // and grown by labelPadding on each side. For example, a 40 by 12 box with padding 4 becomes
      // 48 by 20.
      labelArea.set(
          offsetX - labelPadding,
          offsetY - labelPadding,
          offsetX + textMetrics.width + labelPadding,
          offsetY + textMetrics.height + labelPadding);
      placedLabels.add(new LabelHitArea(labelArea, label.index));
    }
  }

  @Override
  public final void applyInsets(ChartInsetsSink sink) {
    sink.setInsets(labelOffsetX, labelOffsetY, labelOffsetX, labelOffsetY);
  }
}
