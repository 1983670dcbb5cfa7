/*
 * Draws the stacked segments of one bar from a PointCollector, with the bar running along either
 * axis. The constructor registers hollow and solid styles, and getRenderer picks one per segment
 * key, falling back to solid. When previousY is positive it serves as a corner radius: one rounded
 * rectangle spanning the whole stack is built first, and each segment draws its share of it
 * clipped to its own extent, so edges between segments stay square. Otherwise segments are drawn
 * as inset rectangles or open outlines. Closed collectors then get separator lines across the bar
 * at segment starts.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RoundedBarRenderer implements SegmentRenderer {

    /**
     * Holds the whole-stack rounded rectangle from the setup block through the per-segment loop.
     */
    private final RectF scratchRect;
    /**
     * Holds a copy of primaryPaint while a segment restyles it, and is copied back afterwards.
     */
    private final Paint scratchPaint;
    /**
     * Style key to style object, filled in the constructor.
     */
    private final Map renderers;

    public RoundedBarRenderer() {
        scratchRect = new RectF();
        scratchPaint = new Paint();
        renderers = new HashMap();

        // Registers the hollow and solid styles under the keys segments use to pick them.
        String hollowKey = "aplos.HOLLOW";
        if (!renderers.containsKey("aplos.HOLLOW")) {
            renderers.put(hollowKey, Tasks.createHollow());
        }

        String solidKey = "aplos.SOLID";
        if (!renderers.containsKey(solidKey)) {
            renderers.put(solidKey, Tasks.createSolid());
        }
    }

    /**
     * True when a segment's rectangle misses renderArea. Orientation 1 places the bar across x
     * from offsetX for offsetY, used as thickness, with the segment along y; orientation 2 swaps
     * the axes. Orientation 0 throws.
     */
    private static final boolean isOutside(RectF renderArea, int orientation, Point2 segment,
                                           float offsetX, float offsetY) {
        if (orientation == 0) {
            throw null;
        } else {
            switch(orientation - 1) {
                case 0:
                    return !renderArea.intersects(offsetX, Math.min(segment.end, segment.start),
                            offsetX + offsetY, Math.max(segment.end, segment.start));
                default:
                    return !renderArea.intersects(Math.min(segment.end, segment.start), offsetX,
                            Math.max(segment.end, segment.start), offsetX + offsetY);
            }
        }
    }

    /**
     * Unknown keys fall back to the solid style.
     */
    final WindDownSummaryHelper getRenderer(String category) {
        return (WindDownSummaryHelper) (this.renderers.containsKey(category)
                ? this.renderers.get(category)
                : this.renderers.get("aplos.SOLID"));
    }

    /**
     * Orientation must be 1 or 2; 0 throws and other values end in AssertionError. Nothing is
     * drawn when points is empty or the rounded thickness is 0.
     */
    @Override
    public final void drawSegments(Canvas canvas, PointCollector result, int orientation,
                                   RectF renderArea, Paint primaryPaint, Paint fallbackPaint) {
        List points = result.points;
        if (!points.isEmpty()) {
            // currentX and currentY serve as the bar's start across the axis and its thickness,
            // rounded to whole pixels.
            float offsetX = Math.round(result.currentX);
            float height = Math.round(result.currentY);
            if (height != 0.0F) {
                // Sign of previousY; only a positive value, used as the corner radius, takes the
                // rounded path.
                int barTop = result.previousY > 0.0F ? 1
                        : (result.previousY == 0.0F ? 0 : -1);

                // Rounded bars share one outline rectangle, extended by the corner radius on one side.
                if (barTop > 0) {
                    // Along the value axis the stack rect runs from minX to maxY plus the radius
                    // when maxY is at least maxX, otherwise from minY minus the radius to maxX;
                    // across the axis it covers the bar's thickness.
                    int axis = orientation - 1;
                    float bottom = Math.round(result.minY);
                    float right = Math.round(result.maxY);
                    float left = Math.round(result.minX);
                    float top = Math.round(result.maxX);
                    float cornerRadius = result.previousY;
                    if (orientation == 0) {
                        throw null;
                    }

                    switch(axis) {
                        case 0: {
                            float barEnd = offsetX + height;
                            if (result.maxY >= result.maxX) {
                                top = right + cornerRadius;
                            } else {
                                left = bottom - cornerRadius;
                            }
                            this.scratchRect.set(offsetX, left, barEnd, top);
                            break;
                        }
                        case 1: {
                            float barEnd = offsetX + height;
                            // Mirrors the case above with the axes swapped, except that equal maxY
                            // and maxX extend below minY here rather than past maxY.
                            if (result.maxY <= result.maxX) {
                                left = bottom - cornerRadius;
                            } else {
                                top = right + cornerRadius;
                            }
                            this.scratchRect.set(left, offsetX, top, barEnd);
                            break;
                        }
                        default:
                            throw new AssertionError();
                    }
                }

                // Each segment inside renderArea is drawn with its own colour and style, then
                // primaryPaint is restored.
                for(int i = 0; i < points.size(); ++i) {
                    Point2 segment = (Point2) points.get(i);
                    if (!isOutside(renderArea, orientation, segment, offsetX,
                            height)) {
                        int axis = orientation - 1;
                        WindDownSummaryHelper renderer = this.getRenderer(segment.key);
                        // Saved copy so the segment colour and style changes below do not carry
                        // into the next segment.
                        Paint savedPaint = this.scratchPaint;
                        savedPaint.set(primaryPaint);
                        primaryPaint.setColor(segment.color);
                        // Segment ends along the value axis, rounded to pixels; end may be below
                        // start.
                        float endOffset = Math.round(segment.end);
                        float startOffset = Math.round(segment.start);
                        if (orientation == 0) {
                            throw null;
                        }

                        switch(axis) {
                            case 0: {
                                float end = offsetX + height;
                                if (barTop > 0) {
                                    float cornerRadius = result.previousY;
                                    RectF scratch = this.scratchRect;
                                    ((PaintStyler) renderer.styler).configure(primaryPaint);
                                    // The segment's style configures the paint; the helpers then
                                    // take the segment's extent and return the inset applied to
                                    // the shape below.
                                    WindDownSummaryHelper.applyStrokeBounds(primaryPaint,
                                            endOffset, startOffset);
                                    float inset = WindDownSummaryHelper.strokeInset(primaryPaint);
                                    canvas.save();
                                    // Clips to this segment's extent so it paints only its own
                                    // part of the shared rounded rectangle.
                                    canvas.clipRect(offsetX, Math.min(endOffset, startOffset),
                                            end, Math.max(endOffset, startOffset));
                                    // The style's bounds RectF is reused as scratch: the stack
                                    // rect, inset across the bar and on one end chosen by the
                                    // segment's direction.
                                    RectF r = (RectF) renderer.bounds;
                                    r.set(scratch);
                                    r.left += inset;
                                    r.right -= inset;
                                    if (endOffset >= startOffset) {
                                        r.top += inset;
                                    } else {
                                        r.bottom -= inset;
                                    }

                                    canvas.drawRoundRect(r, cornerRadius, cornerRadius, primaryPaint);
                                    // Optional line across the bar at the segment start, moved in
                                    // by the inset and shortened at both ends by a corner offset
                                    // computed from its distance to the rect edge.
                                    if (WindDownSummaryHelper.hasCenterLine(primaryPaint)) {
                                        float lineY = startOffset + Math.copySign(inset, endOffset - startOffset);
                                        float cornerOffset = WindDownSummaryHelper.cornerOffset(lineY,
                                                endOffset > startOffset ? r.top : r.bottom,
                                                cornerRadius);
                                        canvas.drawLine(offsetX + cornerOffset, lineY,
                                                end - cornerOffset, lineY, primaryPaint);
                                    }

                                    canvas.restore();
                                } else {
                                    ((PaintStyler) renderer.styler).configure(primaryPaint);
                                    WindDownSummaryHelper.applyStrokeBounds(primaryPaint,
                                            endOffset, startOffset);
                                    float inset = WindDownSummaryHelper.strokeInset(primaryPaint);
                                    float far = end - inset;
                                    float near = offsetX + inset;
                                    // Filled styles draw the segment rectangle shrunk by the inset
                                    // on every side; otherwise two side lines and a line across at
                                    // the start are drawn, leaving the end open.
                                    if (WindDownSummaryHelper.isFilled(primaryPaint)) {
                                        canvas.drawRect(near,
                                                Math.min(endOffset, startOffset) + inset,
                                                far,
                                                Math.max(endOffset, startOffset) - inset,
                                                primaryPaint);
                                    } else {
                                        float copySign = Math.copySign(inset, endOffset - startOffset);
                                        canvas.drawLine(near, endOffset, near, startOffset, primaryPaint);
                                        float lineY = startOffset + copySign;
                                        canvas.drawLine(offsetX, lineY, end, lineY, primaryPaint);
                                        canvas.drawLine(far, startOffset, far, endOffset, primaryPaint);
                                    }
                                }
                                break;
                            }
                            // Orientation 2: the same drawing with x and y swapped.
                            case 1: {
                                float end = offsetX + height;
                                if (barTop > 0) {
                                    float cornerRadius = result.previousY;
                                    RectF scratch = this.scratchRect;
                                    ((PaintStyler) renderer.styler).configure(primaryPaint);
                                    WindDownSummaryHelper.applyStrokeBounds(primaryPaint,
                                            endOffset, startOffset);
                                    float inset = WindDownSummaryHelper.strokeInset(primaryPaint);
                                    canvas.save();
                                    canvas.clipRect(Math.min(endOffset, startOffset), offsetX,
                                            Math.max(endOffset, startOffset), end);
                                    RectF r = (RectF) renderer.bounds;
                                    r.set(scratch);
                                    r.top += inset;
                                    r.bottom -= inset;
                                    if (endOffset >= startOffset) {
                                        r.left += inset;
                                    } else {
                                        r.right -= inset;
                                    }

                                    canvas.drawRoundRect(r, cornerRadius, cornerRadius, primaryPaint);
                                    if (WindDownSummaryHelper.hasCenterLine(primaryPaint)) {
                                        float lineX = startOffset + Math.copySign(inset, endOffset - startOffset);
                                        float cornerOffset = WindDownSummaryHelper.cornerOffset(lineX,
                                                endOffset > startOffset ? r.left : r.right,
                                                cornerRadius);
                                        canvas.drawLine(lineX, offsetX + cornerOffset,
                                                lineX, end - cornerOffset, primaryPaint);
                                    }

                                    canvas.restore();
                                } else {
                                    ((PaintStyler) renderer.styler).configure(primaryPaint);
                                    WindDownSummaryHelper.applyStrokeBounds(primaryPaint,
                                            endOffset, startOffset);
                                    float inset = WindDownSummaryHelper.strokeInset(primaryPaint);
                                    float far = end - inset;
                                    float near = offsetX + inset;
                                    if (WindDownSummaryHelper.isFilled(primaryPaint)) {
                                        canvas.drawRect(Math.min(endOffset, startOffset) + inset,
                                                near,
                                                Math.max(endOffset, startOffset) - inset,
                                                far,
                                                primaryPaint);
                                    } else {
                                        float copySign = Math.copySign(inset, endOffset - startOffset);
                                        canvas.drawLine(endOffset, near, startOffset, near, primaryPaint);
                                        float lineX = startOffset + copySign;
                                        canvas.drawLine(lineX, offsetX, lineX, end, primaryPaint);
                                        canvas.drawLine(startOffset, far, endOffset, far, primaryPaint);
                                    }
                                }
                                break;
                            }
                            default:
                                throw new AssertionError();
                        }

                        // Undoes this segment's colour and style before the next one.
                        primaryPaint.set(savedPaint);
                    }
                }

                // Closed collectors with a positive previousX get separators of that width, drawn
                // with fallbackPaint across the bar at each segment start.
                if (result.closed) {
                    float dividerWidth = result.previousX;
                    if (!(dividerWidth <= 0.0F)) {
                        fallbackPaint.setStrokeWidth(dividerWidth);
                        // One start is skipped: maxX when maxY is at most maxX, otherwise minX.
                        float skippedStart = result.maxY <= result.maxX ?
                                result.maxX : result.minX;

                        for (Point2 divider : (List<Point2>) points) {
                            if (divider.start != skippedStart
                                    && !isOutside(renderArea, orientation, divider, offsetX, height)) {
                                int axis = orientation - 1;
                                this.getRenderer(divider.key);
                                // Separator position along the value axis, rounded to a pixel.
                                float dividerPosition = Math.round(divider.start);
                                if (orientation == 0) {
                                    throw null;
                                }

                                switch(axis) {
                                    case 0:
                                        canvas.drawLine(offsetX, dividerPosition, offsetX + height, dividerPosition, fallbackPaint);
                                        break;
                                    case 1:
                                        canvas.drawLine(dividerPosition, offsetX, dividerPosition, offsetX + height, fallbackPaint);
                                        break;
                                    default:
                                        throw new AssertionError();
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
