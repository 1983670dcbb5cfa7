package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Preconditions;

/**
 * View that shows a card for the selected items of an attached cartesian chart.
 */
public abstract class TouchCardView extends View implements PanListener, ChartAttachable {
    private Alignment alignment = Alignment.DEFAULT;
    public LabelViewFactory contentFactory; // Creates the card view
    public final TooltipStyle cardStyle; // Card appearance
    public Placement positioner; // Places the card
    private BaseFrameView chart; // Attached plot reference
    public boolean active;
    private final Tasks binder = new TouchCardBinder(this);

    protected TouchCardView(Context context) {
        super(context);
        ExtendedLayoutParams lp = new ExtendedLayoutParams(
                -1,
                -1,
                (byte) 2,
                0);
        lp.setPinned();
        setLayoutParams(lp);

        this.cardStyle = new TooltipStyle(context);
        this.contentFactory = new TextTooltipFactory(context);
        this.positioner = new SimplePlacer();
    }

    @Override
    public void bindChart(PlotHost source) {
        // Not supported
        throw null;
    }

    @Override
    public void refresh() {}

    @Override
    public final void onPanStart(PlotHost host) {

        // Throws IllegalArgumentException for a host that is not a BaseFrameView.
        Preconditions.checkArgument(host instanceof BaseFrameView, "Touch Card behavior can only be used on cartesian charts");

        // Attaching the same host again does nothing, so the binder is not added twice.
        if (this.chart != host) {
            // Bind chart host
            this.chart = (BaseFrameView) host;
            host.attachCard(this);

            // Add binder
            host.addBinder(this.binder);

            host.bindCardView(this);

            // Notify subclass implementations about the attach event
            this.onAttachChart(this.chart);
        }
    }

    @Override
    public final void onPanEnd(PlotHost host) {
        // Hosts other than the attached one are ignored.
        if (this.chart == host) {
            host.removeView(this);

            host.removeBinder(this.binder);

            host.detachCard(this);

            getController().hideArrow();

            this.onDetachChart(this.chart);
            // Cleared last so onDetachChart still receives the chart.
            this.chart = null;
        }
    }

    public final TouchCardView setAlignment(Alignment alignment) {
        this.alignment = alignment;
        return createCard();
    }

    protected void onAttachChart(BaseFrameView view) {}

    protected void onDetachChart(BaseFrameView view) {}

    public final void showCards(List<ItemInfo> items, SelectionHandler handler) {
        // Only shown while the selection handler is active.
        if (!handler.hasSelection() || items.isEmpty()) {
            getController().hideArrow();
            return;
        }

        List<ClickListenerFactory> tooltipDataList = new ArrayList<>();
        float bestOffset = 0;
        float bestMetric = 0;
        float y = 0;
        // Starts at the lowest double so the first shown item always becomes the best.
        double bestSum = -Double.MAX_VALUE;

        for (ItemInfo entry : items) {
            Layout2 series = entry.owner;
            Marker anchorMarker = entry.endMarker;
            Spec valueMarker = entry.startMarker;
            int colorIndex = -1;

            Measure2 keySource = series.getMeasure(Variant.X);
            Measure2 valueSource = series.getMeasureOr(Variant.Y, 0.0);
            Measure2 colorSource = entry.getResolvedValue();

            // Iterate over items in the line series entry
            for (Object item : series.items) {
                // The index runs over all items, including skipped ones, so it matches each item's
                // position in the series.
                colorIndex++;

                Object color = colorSource.evaluate(item, colorIndex, series);

                Double key = (Double) keySource.evaluate(item, colorIndex, series);
                Double vMax = (Double) valueSource.evaluate(item, colorIndex, series);
                double value = (vMax == null) ? 0 : vMax;

                // Only selected items with a valid key are shown.
                if (key == null || Double.isNaN(key) || handler.getState(series, color) != 1) {
                    continue;
                }

                // Throws unless the line has a COLOR measure that returns an Integer.
                int colorValue = (Integer) series.getMeasure(Variant.COLOR).evaluate(item, colorIndex, series);
                tooltipDataList.add(new ClickListenerFactory(series.label, color, key, colorValue));

                // Holds the last shown item's value, not the highest item's.
                y = alignment.resolve(anchorMarker, color);

                // Keep the position of the highest point
                if (bestSum < key + value) {
                    bestSum = key + value;
                    bestMetric = valueMarker.compute(key, value);
                }
            }
        }

        if (tooltipDataList.isEmpty()) {
            // There is a selection but no data to show in the card
            getController().hideArrow();
            return;
        }

        // Swap the coordinates on a reversed chart.
        bestOffset = chart.reversed ? bestMetric : y;
        bestMetric = chart.reversed ? y : bestMetric;

        View viewCards = contentFactory.createView(tooltipDataList);

        if (viewCards == null) {
            getController().hideArrow();
        } else {
            ArrowView arrow = getController().arrow;

            // Set content container
            if (arrow.anchorRef.get() != viewCards) {
                arrow.anchorRef = new WeakReference<>(viewCards);
                arrow.removeAllViews();
                arrow.addView(viewCards);
            }

            viewCards.requestLayout();

            // Do the positioning later in the view lifecycle to ensure all measurements are computed.
            post(new PositionedShowTask(this, bestMetric, bestOffset));
        }
    }

    protected abstract TouchCardView createCard();

    protected abstract TooltipContainer getController();
}
