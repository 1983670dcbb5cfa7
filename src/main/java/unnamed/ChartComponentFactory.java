/*
 * Builds line, bar and pie chart views, legends, titles, paints and axis scale states in one of
 * two styles chosen by the final variant field: 0 selects the first style and any other value
 * selects the second. Each create method branches on variant to one of a pair of private helpers.
 * The legend and title builders read alignment, visibility and size from styled attributes, then
 * place the component with one of four layout helpers. The three paints are created on first
 * request and cached in fields, and the highlight paint is derived from the stroke paint.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.google.common.base.Preconditions;

/**
 * Creates chart components and paints in one of two styles, chosen by the variant.
 */
public final class ChartComponentFactory implements ChartComponentFactoryApi {

    /**
     * Fixed at construction, so every branch on it takes the same path for the factory's lifetime,
     * and a cached paint never mixes the two styles.
     */
    private final int variant;

    public ChartComponentFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Puts a component on side 3 with ExtendedLayoutParams(-1, -2, 16, -10) marked visible;
     * applyTopInset sets exactly the same values, and applyBottomLayout matches applyBottomInset
     * in the same way.
     */
    private static void applyTopLayout(LayoutParams title) {
        title.side = 3;
        ExtendedLayoutParams lp = new ExtendedLayoutParams(-1,
                -2,
                (byte) 16,
                -10);
        lp.setVisible();
        title.setLayoutParams(lp);
    }

    /**
     * Side 4, with the first two arguments swapped to (-2, -1) and the byte set to 1.
     */
    private static void applyBottomLayout(LayoutParams legend) {
        legend.side = 4;
        ExtendedLayoutParams lp = new ExtendedLayoutParams(-2,
                -1,
                (byte) 1,
                -10);
        lp.setVisible();
        legend.setLayoutParams(lp);
    }

    private static void applyTopInset(LayoutParams title) {
        title.side = 3;
        ExtendedLayoutParams lp = new ExtendedLayoutParams(-1,
                -2,
                (byte) 16,
                -10);
        lp.setVisible();
        title.setLayoutParams(lp);
    }

    private static void applyBottomInset(LayoutParams legend) {
        legend.side = 4;
        ExtendedLayoutParams lp = new ExtendedLayoutParams(-2,
                -1,
                (byte) 1,
                -10);
        lp.setVisible();
        legend.setLayoutParams(lp);
    }

    @Override
    public final float getRatio(int type) {
        boolean segment;

        // Both branches use the same test, so variant does not change the result: type 1 or any
        // lower value gives 0.65, and type 2 or higher gives 0.7.
        if (variant == 0) {
            segment = type <= 1;
        } else {
            segment = type <= 1;
        }

        return segment ? 0.65f : 0.7f;
    }

    @Override
    public final ChartView createLineView(Context context, LineOptions options) {
        // Set options for this line chart
        return variant == 0 ? createLineViewPeriodic(context, options) : createLineViewEducative(context, options);
    }

    /**
     * A null options argument is replaced with a new LineOptions, so callers may pass null;
     * otherwise the object the caller supplied is changed in place.
     */
    private ChartView createLineViewPeriodic(Context context, LineOptions options) {
        if (options == null) {
            options = new LineOptions(context);
        }

        float width = Density.toPixels(context, 2.0f);

        // Installs a BarWidthPolicy built from that width and marks the series stacked before the
        // view is constructed, so the view is created with these settings.
        options.policy = new BarWidthPolicy(width, 2, null);
        options.stacked = true;

        LineView chartView = new LineView(context, options);

        Preconditions.checkNotNull(new ProtoWrapper(null, null, null), "symbolDrawer");

        return chartView;
    }

    private ChartView createLineViewEducative(Context context, LineOptions options) {
        if (options == null) {
            options = new LineOptions(context);
        }

        // The second style scales values with ClampedAbsScale and leaves stacked as it was.
        options.policy = new ClampedAbsScale();

        return new LineView(context, options);
    }

    @Override
    public final ChartView createBarView(Context context, BarOptions options) {
        // Set options for this bar chart
        return variant == 0 ? createBarViewPeriodic(context, options) : createBarViewEducative(context, options);
    }

    /**
     * The options are passed on as given, with no null replacement like the one the line helpers
     * use.
     */
    private ChartView createBarViewPeriodic(Context context, BarOptions options) {
        BarView chartView = new BarView(context, options);

        Preconditions.checkNotNull(new ActivityEvent((byte[]) null), "symbolDrawer");

        return chartView;
    }

    private ChartView createBarViewEducative(Context context, BarOptions options) {
        return new BarView(context, options);
    }

    @Override
    public final ChartView createPieView(Context context, PieOptions options) {
        // Set options for this pie chart
        return variant == 0 ? createPieViewPeriodic(context, options) : createPieViewEducative(context, options);
    }

    private ChartView createPieViewPeriodic(Context context, PieOptions options) {
        PieChart2 pieView = new PieChart2(context, options);

        Preconditions.checkNotNull(new WindDownSummaryHelper((byte[]) null, (byte[]) null, (byte[]) null), "symbolDrawer");

        return pieView;
    }

    private ChartView createPieViewEducative(Context context, PieOptions options) {
        return new PieChart2(context, options);
    }

    @Override
    public final LegendView createLegend(Context context, AttributeSet attrs, boolean at_top) {
        // Any non-zero variant takes this branch; the else branch handles variant 0.
        if (variant != 0) {
            LegendView legend = new LegendView(context);
            LegendStyle style = new LegendStyle();

            TypedArray ta = context.obtainStyledAttributes(attrs, LayoutStyleable.c, 0, 0);
            // Alignment defaults to 0 for a top legend and 4 for a bottom one unless attribute
            // index 7 overrides it, and index 8 sets enabled, defaulting to true.
            int defaultAlign = at_top ? 0 : 4;
            int align = ta.getInt(7, defaultAlign);
            style.setAlignment(align);
            style.enabled = ta.getBoolean(8, true);
            // Recycling hands the TypedArray back, so it must come after the last read from it.
            ta.recycle();

            legend.style = style;
            legend.initialize();
            legend.setTickRenderer(new TickLineRenderer());

            if (!at_top) {
                applyBottomInset(legend);
            } else {
                applyTopInset(legend);
            }

            return legend;
        } else {
            LegendView legend = new LegendView(context);
            LegendStyle style = new LegendStyle();
            TypedArray ta = context.obtainStyledAttributes(attrs, LayoutStyleable.c, 0, 0);
            int defaultAlign = at_top ? 0 : 4;
            int align = ta.getInt(7, defaultAlign);
            style.setAlignment(align);
            style.enabled = ta.getBoolean(8, true);
            ta.recycle();

            legend.style = style;
            // Only the first style installs a LegendLayout and pads the shape; the padding is
            // assigned after shape.reset, so it overrides whatever the reset left.
            legend.layout = new LegendLayout(false);
            legend.initialize();
            legend.setTickRenderer(new TickLineRenderer());

            Shape shape = legend.shape;

            shape.reset();

            // Add padding
            int padding = (int) Density.toPixels(context, 6.0f);
            shape.padding = padding;

            if (!at_top) {
                applyBottomLayout(legend);
            } else {
                applyTopLayout(legend);
            }

            return legend;
        }
    }

    @Override
    public final LayoutParams createTitle(Context context, AttributeSet attrs, boolean at_top) {
        // The second style places the title opposite to what at_top suggests: false uses the top
        // inset and true uses the bottom inset. Here the shape angle is set before initialize
        // rather than after.
        if (variant != 0) {
            LayoutParams title = new LayoutParams(context);
            Shape shape = title.shape;
            shape.angle = 45.0f;
            title.initialize();

            if (!at_top) {
                applyTopInset(title);
            } else {
                applyBottomInset(title);
            }

            return title;
        } else {
            LayoutParams title = new LayoutParams(context);
            title.setRenderer(new TextRenderer());
            title.initialize();

            // Set angle
            Shape shape = title.shape;
            shape.angle = 45.0f;
            shape.reset();

            // Add padding
            int padding = (int) Density.toPixels(context, 6.0f);
            shape.padding = padding;

            // Size from the styled attributes
            TypedArray ta = context.obtainStyledAttributes(attrs, LayoutStyleable.c, 0, 0);

            float defaultSize = Density.toPixels(context, 12.0f);
            // Attribute index 5 gives the text size in pixels; when it is absent, the default is
            // Density.toPixels of 12, truncated to an int.
            int size = ta.getDimensionPixelSize(5, (int) defaultSize);
            title.setSize(size);
            ta.recycle();

            // A top title gets position 0 and the bottom layout, while a bottom title keeps its
            // default position and gets the top layout.
            if (at_top) {
                title.position = 0;
                applyBottomLayout(title);
            } else {
                applyTopLayout(title);
            }

            return title;
        }
    }

    // Lazy init color declarations
    private Paint labelPaint;
    private Paint strokePaint;
    private Paint highlightPaint;

    // Init new paints
    @Override
    public final void initPaints() {
        if (variant == 0) {
            RectF oval = new RectF();

            Paint mTrackPaint = new Paint();
            mTrackPaint.setAntiAlias(true);
            mTrackPaint.setDither(true);
            mTrackPaint.setStyle(Paint.Style.FILL);
        } else {
            RectF oval = new RectF();

            Paint mTrackPaint = new Paint();
            mTrackPaint.setAntiAlias(true);
            mTrackPaint.setDither(true);
            mTrackPaint.setStyle(Paint.Style.FILL);
        }
    }

    /**
     * Returns the lazily created label paint.
     */
    @Override
    public final Paint getLabelPaint() {
        int color;
        float textSize;
        Paint check;

        // Color and text size are chosen per variant but are applied only when the paint is first
        // created; later calls return the cached paint unchanged, including any changes callers
        // have made to it.
        if (variant == 0) {
            check = labelPaint;
            color = -6381922;
            textSize = 12f;
        } else {
            check = labelPaint;
            color = -9408400;
            textSize = 10f;
        }

        if (check == null) {
            labelPaint = new Paint();
            labelPaint.setAntiAlias(true);
            labelPaint.setColor(color);
            labelPaint.setTextSize(Density.toPixels(null, textSize));
        }

        return labelPaint;
    }

    /**
     * Returns the lazily created stroke paint.
     */
    @Override
    public final Paint getStrokePaint() {
        int color;

        Paint check;

        if (variant == 0) {
            check = strokePaint;
            color = -2039584;
        } else {
            check = strokePaint;
            color = -1052689;
        }

        // Created once with a stroke width of Density.toPixels of 1; only the color depends on
        // variant.
        if (check == null) {
            strokePaint = new Paint();
            strokePaint.setColor(color);
            strokePaint.setStrokeWidth(Density.toPixels(null, 1f));
        }

        return strokePaint;
    }

    /**
     * Returns the lazily created highlight paint, a copy of the stroke paint with its own color.
     */
    @Override
    public final Paint getHighlightPaint() {
        int color;
        Paint check;

        if (variant == 0) {
            check = highlightPaint;
            color = -6381922;
        } else {
            check = highlightPaint;
            color = -2302756;
        }

        if (check == null) {
            // Calling getStrokePaint ensures the stroke paint exists, and the Paint copy
            // constructor copies its settings. The highlight therefore keeps the stroke width but
            // takes its own color, and later changes to the stroke paint do not reach it.
            highlightPaint = new Paint(getStrokePaint());
            highlightPaint.setColor(color);
        }

        return highlightPaint;
    }

    @Override
    public final void release()
    {
        // Nothing to release
    }

    @Override
    public final PointerState getXAxisScale() {
        // Each call returns a new PointerState: variant 0 uses HORIZONTAL here and VERTICAL for
        // the y axis, while the other style uses CARTESIAN for both.
        return variant == 0 ? new PointerState(AxisKind.HORIZONTAL) : new PointerState(AxisKind.CARTESIAN);
    }

    @Override
    public final PointerState getYAxisScale() {
        return variant == 0 ? new PointerState(AxisKind.VERTICAL) : new PointerState(AxisKind.CARTESIAN);
    }
}
