/*
 * A one-shot layout listener that positions a marker against a highlighted x coordinate once real
 * view sizes are known. In mode 0 it centres an ImageView on that coordinate inside a LinearLayout
 * and dims the card's start and end labels where they overlap that layout. In any other mode it
 * centres a LinearLayout near the coordinate and clamps it inside the graph view's width.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MarkerLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Picks the branch in onLayoutChange. Mode 0 casts icon and label as the first constructor
     * types them, and any other mode casts them as the second.
     */
    private final int mode;
    final View icon;
    final HighlightWindowSelectedEvent layoutHelper;
    final View label;
    final SleepInsightsDailyCard labels;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0:
                {
                    view.getClass();
                    // Removing itself makes the positioning run once; otherwise every later layout
                    // pass would move the marker again.
                    view.removeOnLayoutChangeListener(this);
                    View icon = this.icon;
                    // Shifts the coordinate into the label's space. For example, coordinate 300,
                    // label x 100 and icon width 24 give x 200 - 12 = 188.
                    float targetX = this.layoutHelper.xAxisCoordinate - ((LinearLayout) this.label).getX();
                    int halfWidth = ((ImageView) this.icon).getWidth() / 2;
                    ((ImageView) icon).setX(targetX - halfWidth);
                    SleepInsightsDailyCard labels = this.labels;
                    TextView startLabel = labels.startLabel;
                    // A label overlapping the container drops to 0.2 alpha; otherwise it is fully
                    // opaque.
                    float startAlpha = true != labels.isOverlapping(startLabel, this.label) ? 1.0F : 0.2F;
                    startLabel.setAlpha(startAlpha);
                    labels = this.labels;
                    TextView endLabel = labels.endLabel;
                    float endAlpha = true == labels.isOverlapping(endLabel, this.label) ? 0.2F : 1.0F;
                    endLabel.setAlpha(endAlpha);
                    return;
                }

            default:
                {
                    view.getClass();
                    view.removeOnLayoutChangeListener(this);
                    View icon = this.icon;
                    // The width is halved in integer arithmetic, so a width of 81 subtracts 40.
                    float targetX = this.layoutHelper.xAxisCoordinate - ((TextView) this.label).getWidth() / 2;
                    ((LinearLayout) icon).setX(targetX);
                    // Left clamp: an x at or below zero pins the marker to the left edge.
                    if (((LinearLayout) this.icon).getX() <= 0.0F) {
                        View icon2 = this.icon;
                        ((LinearLayout) icon2).setX(0.0F);
                        return;
                    } else if (((LinearLayout) this.icon).getX() + ((LinearLayout) this.icon).getWidth() > this.labels.graphView.getWidth()) {
                        View icon2 = this.icon;
                        float graphWidth = this.labels.graphView.getWidth();
                        float iconWidth = ((LinearLayout) this.icon).getWidth();
                        ((LinearLayout) icon2).setX(graphWidth - iconWidth);
                        return;
                    } else {
                        return;
                    }
                }
        }
    }

    public MarkerLayoutListener(ImageView icon, HighlightWindowSelectedEvent layoutHelper, LinearLayout label, SleepInsightsDailyCard labels, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.layoutHelper = layoutHelper;
        this.label = label;
        this.labels = labels;
    }

    public MarkerLayoutListener(LinearLayout icon, HighlightWindowSelectedEvent layoutHelper, TextView label, SleepInsightsDailyCard labels, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.layoutHelper = layoutHelper;
        this.label = label;
        this.labels = labels;
    }
}
