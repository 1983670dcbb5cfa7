/*
 * Draws an animated ring of slices and maps touch points back to slices. setData groups a series'
 * items by label, sums their values, and stores each group's start angle and sweep in two parallel
 * SegmentLists keyed by label. Each entry holds a start value, a target value and a kind, and
 * per-label colours and stroke widths live in maps. Setting the same series again (same owner id)
 * animates slices from their old layout; a different series moves the current slices into the
 * previous lists, which shrink away. setAnimationPercent advances all lists and redraws, and
 * onDraw paints from their current values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PieChart2 extends ChartView implements AnimationPercentListener {

    /**
     * Square centred on the chart whose edge runs through the middle of the ring; set in onDraw
     * and read by getSliceDataAt for the centre point, so hit testing uses the geometry of the
     * last draw.
     */
    private final RectF arcBounds = new RectF();
    private final Path arcPath = new Path();
    private final Paint arcPaint = new Paint();
    /**
     * Label margins handed to the label renderer in setData; outerRadius and onDraw subtract them
     * from the space left after padding.
     */
    private final PaddingSetter margins = new PaddingSetter();
    /**
     * Receives the padded width and height on each non-empty setData.
     */
    private final ActivityTransitionBuilder layout = new ActivityTransitionBuilder();
    /**
     * Reused in onDraw to pass the arc centre to the label renderer without allocating.
     */
    private final Point labelCenter = new Point();
    private final Rect chartBounds = new Rect();
    /**
     * May be the caller's object until getOptions copies it; outerRadius, setData and onDraw read
     * this field directly.
     */
    private PieOptions options;
    /**
     * True while options belongs to the caller; cleared when getOptions takes a private copy.
     */
    private boolean optionsShared;

    /**
     * Point2 entries rebuilt on each non-empty setData, one per label group with its formatted
     * label, target start angle and sweep; drawn by the label renderer.
     */
    private List segments;

    /**
     * Arrays with information about the current state of the sectors of the
     * pie.
     */
    private SegmentList segmentSeries;
    /**
     * Sweep of each slice, at the same index and key as segmentSeries.
     */
    private SegmentList segmentSweeps;

    /**
     * Arrays with information about the previous state of the sectors of
     * the pie, when a different series was being drawn.
     */
    private SegmentList previousSeries;
    /**
     * Sweeps parallel to previousSeries; both are null when no outgoing series is animating.
     */
    private SegmentList previousSweeps;

    /**
     * Colours and stroke widths per label. The pending maps hold what the latest setData measured;
     * the inner maps hold values from earlier calls, which outgoing and removed slices still need
     * after the pending maps are replaced.
     */
    private Map innerColors;
    private Map pendingColors;
    private Map innerStrokeWidths;
    private Map pendingStrokeWidths;
    /**
     * Thinnest slice stroke width from the latest non-empty setData; the background ring is drawn
     * 1 px thinner.
     */
    private float strokeWidth;

    /**
     * Series on show; null before data, and reset to null when the series changes or empties.
     */
    private ItemInfo currentData;

    public LabelFormatter labelFormatter = new DefaultLabelFormatter();
    public PieChartRenderer labelRenderer = new DefaultPieChartRenderer();

    /**
     * Set by setAnimationPercent only at full progress, so labels are not drawn over moving
     * slices.
     */
    private boolean drawLabels = false;

    public PieChart2(Context context) {
        super(context, false);
        options = new PieOptions(context);
        initPaint();
    }

    /**
     * Options stay shared with the caller until getOptions first runs and takes a private copy.
     */
    public PieChart2(Context context, PieOptions options) {
        super(context, false);
        this.options = options;
        optionsShared = true;
        initPaint();
    }

    /**
     * Builds the hit result for index within the current series: the owning layout, the item at
     * that index and its resolved label value. Needs currentData set, which holds whenever
     * segmentSeries is non-null.
     */
    private final SliceInfo buildSliceInfo(int index) {
        Layout2 owner = currentData.owner;
        SliceInfo sliceInfo = new SliceInfo(0);
        sliceInfo.layout = owner;
        sliceInfo.item = owner.items.get(index);
        sliceInfo.value = currentData.getResolvedValue().measure(sliceInfo.item, index, owner);
        Number number = (Number) currentData.owner.measureOf(Variant.VALUE_KEY).measure(sliceInfo.item, index, owner);
        sliceInfo.index = index;
        return sliceInfo;
    }

    /**
     * Slices are stroked arcs, so the stroke width sets how thick each ring segment is.
     */
    private final void initPaint() {
        Paint paint = arcPaint;
        paint.setAntiAlias(true);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
    }

    /**
     * Compares by owner id, so a new ItemInfo over the same layout counts as the same series;
     * false when either side is null.
     */
    private final boolean isSameSeries(ItemInfo series) {
        ItemInfo info2 = currentData;
        return info2 != null && series != null && info2.owner.id.equals(series.owner.id);
    }

    /**
     * A negative fraction gives a full pie (0). Below 1 it is relative: outer 100 with 0.3 gives
     * ceil(70) = 70. At 1 or more it is a thickness in pixels: outer 100 with 20 gives 80, never
     * below 0.
     */
    public final int innerRadius() {
        float holeFraction = getOptions().holeFraction;
        return holeFraction < 0.0f
                ? 0
                : holeFraction < 1.0f
                ? (int) Math.ceil((double) (outerRadius() * (1.0f - holeFraction)))
                : Math.max(0, (int) Math.ceil((double) (outerRadius() - holeFraction)));
    }

    /**
     * Copy-on-write: the first call after the sharing constructor clones the options so edits
     * never reach the caller's object; later calls return the same private copy.
     */
    public final PieOptions getOptions() {
        if (optionsShared) {
            options = new PieOptions(options);
            optionsShared = false;
        }

        return options;
    }

    /**
     * Returns a fixed string resource looked up through the view's context.
     */
    @Override
    public final CharSequence getDescription() {
        Context context = getContext();
        return context.getString(2131820605);
    }

    /**
     * Returns an empty list before any data, otherwise at most one slice. With hitTestLabels the
     * label renderer is asked first, and any index it returns wins over the angle test.
     */
    @Override
    public final List getSliceDataAt(int x, int y, boolean includeAll) {
        if (segmentSeries == null) {
            return new ArrayList();
        }

        List slices = new ArrayList();
        if (getOptions().hitTestLabels) {
            int sliceIndex = labelRenderer.findSliceAt(x, y);

            if (sliceIndex >= 0) {
                slices.add(this.buildSliceInfo(sliceIndex));
                return slices;
            }
        }

        RectF arc = this.arcBounds;
        // Distance from the ring centre; unless includeAll is set, a hit must lie between the
        // inner radius minus 10 px and the outer radius plus 10 px.
        double distance = Math.sqrt((double)Math.pow((double)(arc.centerX() - (float)x), (double)2.0F)
                + (double)Math.pow((double)(arc.centerY() - (float)y), (double)2.0F));
        if (includeAll || distance <= (double)(this.outerRadius() + 10) && distance >= (double)(this.innerRadius() - 10)) {
            double angle = (double) 0.0F;
            if (distance != (double) 0.0F) {
                // acos gives 0 to 180 degrees from the positive x axis; a point exactly at the
                // centre keeps angle 0.
                angle = Math.acos((double)((float)x - arc.centerX()) / distance);
                angle *= (double) 180.0F;
                angle /= Math.PI;
            }

            // Canvas y grows downward and arcs sweep clockwise, so points above the centre map to
            // 360 minus the angle: directly above gives 90, then 270, the canvas angle of the top.
            if ((float)y < arc.centerY()) {
                angle = (double) 360.0F - angle;
            }

            // Compares against target angles, not animated values, so hits follow the final layout
            // even mid-animation.
            for(int sliceIndex = 0; sliceIndex < segmentSeries.size; ++sliceIndex) {
                double segStart = (double)segmentSeries.targetAt(sliceIndex);
                double segSweep = (double)segmentSweeps.targetAt(sliceIndex);
                double normalizedAngle = angle % (double) 360.0F;
                double normalizedSeg = segStart % (double) 360.0F;
                double endAngle = (segSweep + normalizedSeg) % (double) 360.0F;
                // End wrapped past 360: start 300 with sweep 90 gives end 30, so angles from 300
                // up, or up to 30, match.
                if (endAngle < normalizedSeg) {
                    if (normalizedAngle >= normalizedSeg || normalizedAngle <= endAngle) {
                        slices.add(this.buildSliceInfo(sliceIndex));
                        return slices;
                    }
                } else if (normalizedAngle >= normalizedSeg && normalizedAngle <= endAngle) {
                    slices.add(this.buildSliceInfo(sliceIndex));
                    return slices;
                }
            }

            return slices;
        } else {
            return slices;
        }
    }

    @Override
    public final void setData(List seriesInfos, SelectionHandler selectionHandler) {
        boolean hasData = true;
        boolean seriesEmpty;
        // seriesEmpty is true when the list is empty or its first series has no items; only the
        // first entry is ever drawn.
        if (seriesInfos.isEmpty() || !(((ItemInfo) seriesInfos.get(0)).owner.itemCount() != 0)) {
            seriesEmpty = hasData;
        } else {
            seriesEmpty = false;
        }

        // Detect if the data series changed.
        if (currentData != null && (seriesEmpty || !isSameSeries((ItemInfo) seriesInfos.get(0)))) {
            // The series changed or emptied: current slices become the outgoing set, each start
            // heading to 360 and each sweep to 0 with kind 0, and the current state is dropped so
            // the code below builds afresh.
            previousSeries = new SegmentList(segmentSeries.size);
            previousSweeps = new SegmentList(segmentSweeps.size);
            for(int i = 0; i < segmentSeries.size; ++i) {
                previousSeries.put(segmentSeries.keyAt(i), segmentSeries.valueAt(i), 360.0F, 0);
                previousSweeps.put(segmentSweeps.keyAt(i), segmentSweeps.valueAt(i), 0.0F, 0);
            }

            currentData = null;
            segmentSeries = null;
            segmentSweeps = null;
        }

        // Colours and widths measured by the previous call move into the inner maps, merged over
        // any still kept; fresh pending maps then receive this call's values. Outgoing slices in
        // onDraw look their keys up in the inner maps.
        Map currentColors = innerColors;
        Map nextColors = pendingColors;
        if (currentColors != null) {
            innerColors.putAll(nextColors);
        } else {
            innerColors = nextColors;
        }

        pendingColors = new HashMap();
        Map currentStrokeWidths = innerStrokeWidths;
        Map nextStrokeWidths = pendingStrokeWidths;
        if (currentStrokeWidths != null) {
            innerStrokeWidths.putAll(nextStrokeWidths);
        } else {
            innerStrokeWidths = nextStrokeWidths;
        }

        pendingStrokeWidths = new HashMap();
        if (!seriesEmpty) {
            ItemInfo seriesInfo = (ItemInfo) seriesInfos.get(0);
            Layout2 owner = seriesInfo.owner;

            Measure2 sweepMeasure = owner.measureOf(Variant.VALUE_KEY);
            Measure2 labelMeasure = seriesInfo.getResolvedValue();
            Measure2 colorMeasure = owner.measureOf(Variant.COLOR_KEY);
            // Ring thickness (outer minus inner radius) is passed as the default stroke width for
            // this measure.
            Measure2 strokeMeasure = owner.measureOrDefault(PIE_STROKE_WIDTH_KEY, (float) outerRadius() - (float) innerRadius());


            double total = 0.0d;
            // Insertion order keeps the first-seen label order; items sharing a label add into one
            // slice, e.g. A=2, B=1, A=3 gives A=5, B=1.
            LinkedHashMap groupedSegments = new LinkedHashMap();

            // Starts at MAX_VALUE so the loop leaves the minimum; the local of the same name below
            // holds each item's width.
            strokeWidth = Float.MAX_VALUE;

            int position = -1;
            for (Object item : owner.items) {
                int index = ++position;

                Object label = labelMeasure.measure(item, index, owner);
                // The casts require the value measure to give Double, the colour measure Integer
                // and the stroke measure Float.
                double value = (Double) sweepMeasure.measure(item, index, owner);
                total = total + value;
                groupedSegments.put(label, groupedSegments.containsKey(label) ? (Double) groupedSegments.get(label) + value : value);
                // With a repeated label the last item's colour and width win.
                pendingColors.put(label, (Integer) colorMeasure.measure(item, index, owner));

                float strokeWidth = (Float) strokeMeasure.measure(item, index, owner);
                pendingStrokeWidths.put(label, strokeWidth);
                if (strokeWidth < this.strokeWidth) {
                    this.strokeWidth = strokeWidth;
                }
            }

            segments = new ArrayList<Point2>(groupedSegments.size());
            // Same series: currentData was kept above, so slices animate from the old layout.
            if (isSameSeries(seriesInfo)) {
                float angle;
                // Maps each old key to its index; matched keys are removed below, so what remains
                // are slices that disappeared.
                HashMap previousIndexes = new HashMap();

                for(int i = 0; i < segmentSeries.size; ++i) {
                    previousIndexes.put(segmentSeries.keyAt(i), i);
                }

                // Room for every new slice plus any removed ones.
                SegmentList newSeries = new SegmentList(groupedSegments.size() + (segmentSeries != null ? segmentSeries.size : 0));
                SegmentList newSweeps = new SegmentList(groupedSegments.size() + (segmentSeries != null ? segmentSeries.size : 0));
                currentData = seriesInfo;
                // angle walks the old layout by old sweeps so a new slice grows from where it sits
                // among the old ones, while targetAngle walks the new layout. E.g. old A at 0 with
                // sweep 90 and new B after A: B starts at 90 with sweep 0.
                angle = options.startAngle;
                // Start angle of the next slice in the new layout.
                float targetAngle = angle;
                int idx = 0;

                for(Iterator idx1 = groupedSegments.keySet().iterator();
                    idx1.hasNext();
                    ++idx) {
                    Object key = idx1.next();
                    Integer old = (Integer) previousIndexes.remove(key);
                    boolean existed = old != null;

                    float oldAngle = existed
                            ? segmentSeries.valueAt(old)
                            : angle;

                    float oldSweep = existed
                            ? segmentSweeps.valueAt(old)
                            : 0.0F;

                    angle += oldSweep;

                    float fraction = (float) ((Double) groupedSegments.get(key) / total);
                    // Kind 1 marks new slices and 2 kept ones; onDraw reads the pending maps for
                    // both and the inner maps for kind 0.
                    int kind = !existed ? 1 : 2;
                    newSeries.put(key, oldAngle, targetAngle, kind);
                    // E.g. value 25 of total 100 gives fraction 0.25 and sweep 90.
                    float sweep = fraction * 360.0F;
                    newSweeps.put(key, oldSweep, sweep, kind);
                    Point2 slice = new Point2();
                    slice.set(idx, this.labelFormatter.formatLabel(key,
                            fraction), targetAngle, sweep);
                    this.segments.add(slice);
                    targetAngle += sweep;
                }

                Object idx2;
                if (!previousIndexes.isEmpty()) {
                    HashMap newIndexes = new HashMap();

                    for (int i = 0; i < newSeries.size; ++i) {
                        newIndexes.put(newSeries.keyAt(i), i);
                    }

                    Iterator iterator = previousIndexes.keySet().iterator();

                    // Removed slices collapse towards the start of the next slice that is still present.
                    while (iterator.hasNext()) {
                        idx2 = iterator.next();
                        int i = (Integer) previousIndexes.get(idx2);
                        angle = this.segmentSeries.valueAt(i);
                        float sweep = this.segmentSweeps.valueAt(i);
                        idx = this.segmentSeries.size;

                        // If no later old slice survives, the target is 360, so the slice
                        // collapses at the end of the circle.
                        float targetStart = 360.0F;
                        for (int j = i; j < idx; ++j) {
                            Object next = this.segmentSeries.keyAt(j);
                            Integer val = (Integer) newIndexes.get(next);
                            if (val != null) {
                                targetStart = newSeries.targetAt(val);
                                break;
                            }
                        }

                        // Kind 0: removed labels are absent from the pending maps, so onDraw takes
                        // their colour and width from the inner maps.
                        newSeries.put(idx2, angle, targetStart, 0);
                        newSweeps.put(idx2, sweep, 0.0F, 0);
                    }
                }

                this.segmentSeries = newSeries;
                segmentSweeps = newSweeps;
            } else {
                // First data or a new series: each slice's start animates from 0 to its target and
                // its sweep grows from 0, so the pie fans out from 0 degrees.
                this.segmentSeries = new SegmentList(groupedSegments.size());
                segmentSweeps = new SegmentList(groupedSegments.size());
                currentData = seriesInfo;
                float angle = options.startAngle;
                int idx = 0;

                for(Iterator iterator = groupedSegments.keySet().iterator(); iterator.hasNext(); ++idx) {
                    Object key = iterator.next();
                    this.segmentSeries.put(key, 0.0F, angle, 1);
                    float fraction = (float) ((Double) groupedSegments.get(key) / total);
                    float sweep = fraction * 360.0F;
                    segmentSweeps.put(key, 0.0F, sweep, 1);
                    Point2 slice = new Point2();
                    slice.set(idx, this.labelFormatter.formatLabel(key,
                            fraction), angle, sweep);
                    this.segments.add(slice);
                    angle += sweep;
                }
            }

            // The padded space goes to layout, and the label renderer receives the margins object
            // that outerRadius and onDraw subtract.
            int horizontalSpace = getWidth() - getPaddingLeft() - getPaddingRight();
            int verticalSpace = getHeight() - getPaddingTop() - getPaddingBottom();
            layout.setTypes(horizontalSpace, verticalSpace);

            labelRenderer.applyMargins(margins);
        }
    }

    /**
     * Half the smaller side after padding and margins, rounded up; a positive radiusOverride
     * replaces it. E.g. 300x200 with 10 px padding each side and zero margins: min(280, 180) / 2 =
     * 90.
     */
    public final int outerRadius() {
        int horizontalSpace = getWidth() - getPaddingLeft() - getPaddingRight();
        int verticalSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        horizontalSpace = horizontalSpace - margins.left - margins.right;
        verticalSpace = verticalSpace - margins.top - margins.bottom;
        int radiusOverride = options.radiusOverride;
        return radiusOverride <= 0
                ? (int) Math.ceil(Math.min((double) horizontalSpace, (double) verticalSpace) / (double) 2.0F)
                : radiusOverride;
    }

    /**
     * Draws in layers: background ring, outgoing slices, current slices, dividers, then labels,
     * each later layer painting over the earlier ones.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int horizontalSpace = getWidth() - getPaddingLeft() - getPaddingRight();
        int verticalSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        horizontalSpace = horizontalSpace - margins.left - margins.right;
        verticalSpace = verticalSpace - margins.top - margins.bottom;
        int chartStartX = getPaddingLeft() + margins.left;
        int chartStartY = getPaddingTop() + margins.top;
        int outerRadius = outerRadius();
        int innerRadius = innerRadius();
        // Arcs are stroked along the ring's midline: outer 100 and inner 70 give 85, so a 30 px
        // stroke covers 70 to 100.
        int borderRadius = outerRadius - (outerRadius - innerRadius) / 2;
        int centerY = verticalSpace / 2;
        int centerX = horizontalSpace / 2;
        int arcCenterX = chartStartX + centerX;
        int arcCenterY = chartStartY + centerY;
        int arcLeft = arcCenterX - borderRadius;
        int arcTop = arcCenterY - borderRadius;
        int arcRight = arcCenterX + borderRadius;
        int arcBottom = arcCenterY + borderRadius;
        arcBounds.set((float) arcLeft, (float) arcTop, (float) arcRight, (float) arcBottom);
        arcPath.reset();
        float startAngle = 0.0F;
        float sweepAngle = 360.0F;
        // The background ring is a full circle 1 px thinner than the thinnest slice.
        arcPaint.setStrokeWidth(this.strokeWidth - 1.0F);
        arcPath.addArc(arcBounds, startAngle, sweepAngle);
        arcPaint.setColor(options.backgroundColor);
        canvas.drawPath(arcPath, arcPaint);
        if (previousSeries != null) {

            // Outgoing slices take colour and width from the inner maps, since their labels may be
            // absent from the pending ones.
            for(int i = 0; i < previousSeries.size; ++i) {
                arcPath.reset();
                arcPath.addArc(arcBounds, previousSeries.valueAt(i), previousSweeps.valueAt(i));
                Object key = previousSeries.keyAt(i);
                arcPaint.setStrokeWidth((Float) innerStrokeWidths.get(key));
                arcPaint.setColor((Integer) innerColors.get(key));
                canvas.drawPath(arcPath, arcPaint);
            }
        }

        if (segmentSeries != null) {

            for(int i = 0; i < segmentSeries.size; ++i) {
                arcPath.reset();
                arcPath.addArc(arcBounds, segmentSeries.valueAt(i), segmentSweeps.valueAt(i));
                // Removed slices (kind 0) read the inner maps; new and kept slices read the
                // pending ones.
                arcPaint.setColor((Integer) (segmentSeries.kindAt(i) == 0 ? innerColors : pendingColors)
                        .get(segmentSeries.keyAt(i)));
                arcPaint.setStrokeWidth((Float) (segmentSeries.kindAt(i) == 0 ? innerStrokeWidths : pendingStrokeWidths)
                        .get(segmentSeries.keyAt(i)));
                canvas.drawPath(arcPath, arcPaint);
            }

            arcPaint.setColor(options.dividerColor);
            arcPaint.setStrokeWidth(options.dividerWidth);

            // Dividers run from the outer edge to the inner edge at the end angle of each slice.
            for(int i = 0; i < segmentSeries.size; ++i) {
                // Each divider runs along the radius at the current end angle of its slice, from
                // the outer to the inner radius.
                float innerLength = innerRadius;
                float dividerAngle = segmentSeries.valueAt(i) + segmentSweeps.valueAt(i);
                float outerX;
                float outerY;
                float innerX;
                float innerY;
                // Exact right angles use fixed offsets, avoiding sin and cos rounding at 0, 90,
                // 180 and 270.
                if (dividerAngle == 0.0F) {
                    outerX = outerRadius;
                    outerY = 0.0F;
                    innerX = innerLength;
                    innerY = 0.0F;
                } else if (dividerAngle == 90.0F) {
                    outerX = 0.0F;
                    outerY = outerRadius;
                    innerX = 0.0F;
                    innerY = innerLength;
                } else if (dividerAngle == 180.0F) {
                    outerX = -outerRadius;
                    outerY = 0.0F;
                    innerX = -innerLength;
                    innerY = 0.0F;
                } else if (dividerAngle == 270.0F) {
                    outerX = 0.0F;
                    outerY = -outerRadius;
                    innerX = 0.0F;
                    innerY = -innerLength;
                } else {
                    // Degrees to radians; canvas angles grow clockwise with y downward, so cos and
                    // sin give the offset directly.
                    double radians = (float) (dividerAngle * Math.PI / 180.0);
                    outerX = (float) Math.cos(radians) * outerRadius;
                    outerY = (float) Math.sin(radians) * outerRadius;
                    innerX = innerLength * (float) Math.cos(radians);
                    innerY = (float) Math.sin(radians) * innerLength;
                }

                boolean roundedDividers = options.roundedDividers;
                // The cap is SQUARE only while drawing this line and is set back to BUTT
                // afterwards.
                if (roundedDividers) {
                    arcPaint.setStrokeCap(android.graphics.Paint.Cap.SQUARE);
                }

                canvas.drawLine(outerX + arcBounds.centerX(), arcBounds.centerY() + outerY, arcBounds.centerX() + innerX, arcBounds.centerY() + innerY, arcPaint);
                if (roundedDividers) {
                    arcPaint.setStrokeCap(android.graphics.Paint.Cap.BUTT);
                }
            }

            if (drawLabels) {
                labelCenter.set(arcCenterX, arcCenterY);
                Rect bounds = chartBounds;
                // Label bounds are the whole view inside its padding, not the margin-reduced chart
                // area.
                bounds.set(this.getPaddingLeft(), this.getPaddingTop(), this.getWidth() - this.getPaddingRight(), this.getHeight() - this.getPaddingBottom());
                innerRadius();
                labelRenderer.draw(canvas, segments, labelCenter, outerRadius, bounds);
            }

        }
    }

    /**
     * Progress from 0 to 1 for every list. At 1 or more the outgoing lists and inner colours are
     * dropped, so the next setData adopts the pending colour map instead of merging into it.
     */
    @Override
    public final void setAnimationPercent(float percent) {
        if (previousSeries != null) {
            previousSeries.setPercent(percent);
            previousSweeps.setPercent(percent);
            if ((double) percent >= 1.0D) {
                previousSeries = null;
                previousSweeps = null;
                innerColors = null;
            }
        }

        if (segmentSeries != null) {
            segmentSeries.setPercent(percent);
            segmentSweeps.setPercent(percent);
        }

        // Labels only at full progress; invalidate requests an onDraw with the new values.
        drawLabels = percent >= 1.0F;
        invalidate();
    }

    static {
        // Key looked up in setData for an optional per-item stroke width measure.
        PIE_STROKE_WIDTH_KEY = new Variant("aplos.pie_stroke_width");
    }

    public static final Variant PIE_STROKE_WIDTH_KEY;
}
