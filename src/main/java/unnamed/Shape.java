/*
 * Holds the drawing style of one axis: label, axis-line and grid paints, padding, rotation, line
 * and length limits, and range-band and series settings. The paints are copies of shared defaults,
 * so changing one axis never changes the defaults or other axes. Label text grows with the device
 * font scale.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

public final class Shape {
    public final Paint axisPaint;
    public boolean visible;
    public final int maxLabelLength;
    public final int lineCount;
    public int endPadding;
    public final TextPaint labelPaint;
    public final Paint gridPaint;
    public float rotation;
    public RangeBandConfig rangeBandConfig;
    public SeriesStyle seriesStyle;
    public int startPadding;

    public Shape(Context context) {
        this.lineCount = 2;
        this.rotation = 0.0f;
        this.maxLabelLength = 20;
        this.visible = true;
        this.rangeBandConfig = new RangeBandConfig(1, 0.0d);
        this.seriesStyle = new SeriesStyle();
        // Copying the default paints gives this instance its own objects to recolour or resize.
        this.labelPaint = new TextPaint(ParamFactory.defaults.getLabelPaint());
        this.axisPaint = new Paint(ParamFactory.defaults.getAxisPaint());
        this.gridPaint = new Paint(ParamFactory.defaults.getGridPaint());
        // Start and end padding are 3 and 5 units converted by Density.toPixels, then cut to whole
        // pixels.
        this.startPadding = (int) Density.toPixels(context, 3.0f);
        this.endPadding = (int) Density.toPixels(context, 5.0f);
        // Font scaling is skipped without a context; the padding conversion above still receives
        // the null context.
        if (context != null) {
            this.labelPaint.setTextSize(this.labelPaint.getTextSize() * context.getResources().getConfiguration().fontScale);
        }
    }

    /**
     * Colour 0 is fully transparent, so the axis line stops showing while its paint stays in place
     * for later changes.
     */
    public final void clearAxisPaint() {
        this.axisPaint.setColor(0);
    }

    public final void clearGridPaint() {
        this.gridPaint.setColor(0);
    }

    public final void disableVisibility() {
        this.visible = false;
    }

    public final void resetStartPadding() {
        this.startPadding = 0;
    }

    /**
     * Rejects null here because the band configuration is replaced as a whole.
     */
    public final void setRangeBandConfig(RangeBandConfig rangeBandConfig) {
        NullChecks.checkNotNull(rangeBandConfig, "rangeBandConfig");
        this.rangeBandConfig = rangeBandConfig;
    }
}
