/*
 * Implements the chart style factory with two variants chosen by the constructor's mode. Mode 0
 * adds inset axis decoration, class-wide themed renderers, 6 dp label padding and attribute-driven
 * marker spacing. Any other mode uses plain defaults. Factory methods build a new component on
 * every call. The three paints are created lazily once and cached, so every caller shares the same
 * Paint objects. The fill ratio depends only on the series count.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public final class ThemedChartStyles implements ChartStyleFactory {

    @Override
    public final void prepare() {
        switch (this.mode) {
        }
    }
    /**
     * Mode 0 selects the themed branch in each factory and paint method, and any other value takes
     * the default branch.
     */
    private final int mode;
    /**
     * Each paint is built by its getter on first use and kept for the life of this instance.
     * Because mode is final, its settings never switch variant.
     */
    private Paint labelPaint;
    private Paint gridPaint;
    private Paint crosshairPaint;

    /**
     * Sets the label's position code, then builds fresh layout params and resolves them before
     * attaching them to the view.
     */
    private static final void applyHorizontalLayout(LabelView marker) {
        marker.position = 3;
        ChartLayoutParams params = new ChartLayoutParams(-1, -2, (byte) 16, -10);
        params.resolve();
        marker.setLayoutParams(params);
    }

    private static final void applyVerticalLayout(LabelView marker) {
        marker.position = 4;
        ChartLayoutParams params = new ChartLayoutParams(-2, -1, (byte) 1, -10);
        params.resolve();
        marker.setLayoutParams(params);
    }

    private static final void applyHorizontalLayoutInverted(LabelView marker) {
        marker.position = 3;
        ChartLayoutParams params = new ChartLayoutParams(-1, -2, (byte) 16, -10);
        params.resolve();
        marker.setLayoutParams(params);
    }

    private static final void applyVerticalLayoutInverted(LabelView marker) {
        marker.position = 4;
        ChartLayoutParams params = new ChartLayoutParams(-2, -1, (byte) 1, -10);
        params.resolve();
        marker.setLayoutParams(params);
    }

    @Override
    public final ChartComponent createLineLayer(Context ctx, ChartOptions options) {
        switch (this.mode) {
            case 0: {
                if (options == null) {
                    options = new ChartOptions(ctx);
                }
                // Mode 0 insets the axis by 2 dp, converted to pixels for this context, and marks
                // the options as themed.
                float inset = ChartUtils.dpToPx(ctx, 2.0F);
                options.decorator = new InsetAxisDecorator(inset);
                options.themed = true;
                LineChartView lineChart = new LineChartView(ctx, options);
                // setDefaultRenderer is a static call made after this view is built, so it is not
                // tied to this instance. The default branch does not call it.
                LineChartView.setDefaultRenderer(new ThemedSeriesRenderer((char[]) null));
                return lineChart;
            }
            default:
                if (options == null) {
                    options = new ChartOptions(ctx);
                }

                options.decorator = new DefaultAxisFormatter();
                return new LineChartView(ctx, options);
        }
    }

    @Override
    public final ChartComponent createBarLayer(Context ctx, BarSeriesConfig config) {
        switch (this.mode) {
            case 0: {
                BarChartView barChart = new BarChartView(ctx, config);
                // As for line charts, mode 0 sets a class-wide default renderer after
                // construction.
                BarChartView.setDefaultRenderer(new ThemedSeriesRenderer());
                return barChart;
            }
            default:
                return new BarChartView(ctx, config);
        }
    }

    @Override
    public final ChartComponent createScatterLayer(Context ctx, ScatterSeriesConfig config) {
        switch (this.mode) {
            case 0: {
                ScatterChartView scatterChart = new ScatterChartView(ctx, config);
                ScatterChartView.setDefaultRenderer(new ThemedScatterRenderer());
                return scatterChart;
            }
            default:
                return new ScatterChartView(ctx, config);
        }
    }

    @Override
    public final ChartTooltipView createTooltip(Context ctx, AttributeSet attrs, boolean mirrored) {
        switch (this.mode) {
            case 0: {
                ChartTooltipView tooltip = new ChartTooltipView(ctx);
                TooltipOptions metrics = new TooltipOptions();
                TypedArray arr = ctx.obtainStyledAttributes(attrs, ChartAttributes.ATTRS, 0, 0);
                metrics.setMode(arr.getInt(7, true == mirrored ? 0 : 4));
                metrics.visible = arr.getBoolean(8, true);
                arr.recycle();
                tooltip.options = metrics;
                // Only mode 0 sets tick settings and padding. The padding is assigned after
                // style.reset(), so that reset cannot overwrite it.
                tooltip.tickSettings = new TickSettings(false);
                tooltip.init();
                tooltip.setRenderer(new TooltipRenderer());
                LabelAppearance style = tooltip.style;
                style.reset();
                style.padding = (int) ChartUtils.dpToPx(ctx, 6.0F);
                // A non-mirrored tooltip gets the vertical layout (position 4), and a mirrored one
                // gets the horizontal layout (position 3).
                if (!mirrored) {
                    applyVerticalLayout(tooltip);
                } else {
                    applyHorizontalLayout(tooltip);
                }

                return tooltip;
            }
            default: {
                ChartTooltipView tooltip = new ChartTooltipView(ctx);
                TooltipOptions metrics = new TooltipOptions();
                TypedArray arr = ctx.obtainStyledAttributes(attrs, ChartAttributes.ATTRS, 0, 0);
                metrics.setMode(arr.getInt(7, true == mirrored ? 0 : 4));
                metrics.visible = arr.getBoolean(8, true);
                arr.recycle();
                tooltip.options = metrics;
                tooltip.init();
                tooltip.setRenderer(new TooltipRenderer());
                if (!mirrored) {
                    applyVerticalLayoutInverted(tooltip);
                } else {
                    applyHorizontalLayoutInverted(tooltip);
                }

                return tooltip;
            }
        }
    }

    @Override
    public final MarkerView createMarker(Context ctx, AttributeSet attrs, boolean mirrored) {
        switch (this.mode) {
            case 0: {
                MarkerView marker = new MarkerView(ctx);
                marker.setLabelRenderer(new MarkerRenderer());
                marker.init();
                LabelAppearance style = marker.style;
                style.rotation = 45.0F;
                style.reset();
                style.padding = (int) ChartUtils.dpToPx(ctx, 6.0F);
                TypedArray arr = ctx.obtainStyledAttributes(attrs, ChartAttributes.ATTRS, 0, 0);
                // spacing and defaultSpacing both take the dimension at index 5, defaulting to 12
                // dp. A mirrored marker then zeroes only spacing, so defaultSpacing keeps the
                // attribute value.
                marker.spacing = marker.defaultSpacing =
                        arr.getDimensionPixelSize(5, (int) ChartUtils.dpToPx(ctx, 12.0F));
                arr.recycle();
                // Markers map mirrored to the vertical layout, the reverse of the tooltip mapping.
                // The default branch below uses the same marker mapping.
                if (mirrored) {
                    marker.spacing = 0;
                    applyVerticalLayout(marker);
                } else {
                    applyHorizontalLayout(marker);
                }

                return marker;
            }
            default: {
                MarkerView marker = new MarkerView(ctx);
                // The default branch sets rotation before init and reads no attributes, padding or
                // spacing.
                marker.style.rotation = 45.0F;
                marker.init();
                if (!mirrored) {
                    applyHorizontalLayoutInverted(marker);
                } else {
                    applyVerticalLayoutInverted(marker);
                }

                return marker;
            }
        }
    }

    @Override
    public final LabelStyle createPrimaryLabelStyle() {
        switch (this.mode) {
            case 0:
                return new LabelStyle(LabelTheme.PRIMARY);
            default:
                return new LabelStyle(LabelTheme.DEFAULT);
        }
    }

    @Override
    public final LabelStyle createSecondaryLabelStyle() {
        switch (this.mode) {
            case 0:
                return new LabelStyle(LabelTheme.SECONDARY);
            default:
                return new LabelStyle(LabelTheme.DEFAULT);
        }
    }

    @Override
    public final void resetCharts() {
        // Delegates to ApiUtils regardless of mode.
        ApiUtils.initEmptyHolder();
    }

    @Override
    public final float getFillRatio(int typeCount) {
        float fillRatio;
        if (typeCount > 1) {
            fillRatio = 0.7F;
        } else {
            fillRatio = 0.65F;
        }

        return fillRatio;
    }

    @Override
    public final Paint getLabelPaint() {
        switch (this.mode) {
            case 0:
                if (this.labelPaint == null) {
                    this.labelPaint = new Paint();
                    this.labelPaint.setAntiAlias(true);
                    this.labelPaint.setColor(Color.parseColor("#9E9E9E"));
                    this.labelPaint.setTextSize(ChartUtils.dpToPx(null, 12.0F));
                }

                return this.labelPaint;
            default:
                if (this.labelPaint == null) {
                    this.labelPaint = new Paint();
                    this.labelPaint.setAntiAlias(true);
                    this.labelPaint.setColor(Color.parseColor("#707070"));
                    this.labelPaint.setTextSize(ChartUtils.dpToPx(null, 10.0F));
                }

                return this.labelPaint;
        }
    }

    @Override
    public final Paint getGridPaint() {
        // Grid lines are 1 dp wide in both modes, and only the color differs.
        switch (this.mode) {
            case 0:
                if (this.gridPaint == null) {
                    this.gridPaint = new Paint();
                    this.gridPaint.setColor(Color.parseColor("#E0E0E0"));
                    this.gridPaint.setStrokeWidth(ChartUtils.dpToPx(null, 1.0F));
                }

                return this.gridPaint;
            default:
                if (this.gridPaint == null) {
                    this.gridPaint = new Paint();
                    this.gridPaint.setColor(Color.parseColor("#EFEFEF"));
                    this.gridPaint.setStrokeWidth(ChartUtils.dpToPx(null, 1.0F));
                }

                return this.gridPaint;
        }
    }

    @Override
    public final Paint getCrosshairPaint() {
        switch (this.mode) {
            case 0:
                if (this.crosshairPaint == null) {
                    this.crosshairPaint = new Paint(this.getGridPaint());
                    this.crosshairPaint.setColor(Color.parseColor("#9E9E9E"));
                }

                return this.crosshairPaint;
            default:
                if (this.crosshairPaint == null) {
                    this.crosshairPaint = new Paint(this.getGridPaint());
                    this.crosshairPaint.setColor(Color.parseColor("#DCDCDC"));
                }

                return this.crosshairPaint;
        }
    }


    public ThemedChartStyles(int mode) {
        this.mode = mode;
    }
}
