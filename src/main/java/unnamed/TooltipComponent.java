/*
 * Card-style tooltip that owns a TooltipContainer, adds it to the chart view on attach, removes it
 * on detach, and returns it as its controller. The positioner defaults to a TooltipPositioner with
 * the container as both anchor and boundary. The two-argument constructor replaces it with
 * CenteredChildLayouter.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class TooltipComponent extends TouchCardView {
    private TooltipContainer container;

    @Override
    protected final TouchCardView createCard() {
        return this;
    }

    @Override
    protected final void onAttachChart(BaseFrameView chartView) {
        chartView.addView(this.container);
    }

    @Override
    protected final void onDetachChart(BaseFrameView chartView) {
        chartView.removeView(this.container);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void bindChart(PlotHost chartView) {
        // Cards are shown only while active; otherwise the call does nothing.
        if (this.active) {
            super.showCards(chartView.getCardData(), chartView.cardOptions);
        }
    }

    @Override
    protected final TooltipContainer getController() {
        return this.container;
    }

    public final void setContainerHeight(int height) {
        ViewGroup.LayoutParams params = this.container.getLayoutParams();
        // Edits the container's current layout params object in place.
        params.height = height;
    }

    public TooltipComponent(Context context, byte[] flags) {
        this(context);
        this.positioner = new CenteredChildLayouter();
    }

    public TooltipComponent(Context context) {
        super(context);
        this.container = new TooltipContainer(context, this);
        // The container matches its parent's width and is 100 dp tall.
        int height = (int) Density.dpToPx(context, 100.0f);
        ExtendedLayoutParams params = new ExtendedLayoutParams(-1, height, (byte) 40, 0);
        this.container.setLayoutParams(params);
        Placement placement = new TooltipPositioner(this.container, this.container);
        this.positioner = placement;
    }
}
