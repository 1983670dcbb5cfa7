/*
 * One-shot layout listener that places a highlight marker and its label over the sleep graph at a
 * selected x coordinate. caseId picks one of two modes. A nonzero value centres the anchor layout
 * on the x coordinate using half the label's width and clamps it to the graph's width. Zero
 * positions an image anchor relative to the label's x and dims the graph's start and end labels
 * where the label overlaps them. In both modes the listener removes itself on the first layout, so
 * it runs once, after sizes are known.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;

public final class GraphLayoutListener implements View.OnLayoutChangeListener {
   private final int caseId;
   final View anchorView;
   final HighlightWindowSelectedEvent position;
   final View labelView;
   final GraphViewPeer graphHolder;

   public GraphLayoutListener(View $anchorView, HighlightWindowSelectedEvent $position, View $labelView, GraphViewPeer $graphHolder, int caseId) {
      this.caseId = caseId;
      this.anchorView = $anchorView;
      this.position = $position;
      this.labelView = $labelView;
      this.graphHolder = $graphHolder;
   }

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      if (this.caseId != 0) {
         v.getClass();
         v.removeOnLayoutChangeListener(this);
         // Widths are only valid after layout, which is why this work happens in the callback.
         int halfLabelWidth = ((TextView) this.labelView).getWidth() / 2;
         HighlightWindowSelectedEvent position = this.position;
         View anchor = this.anchorView;
         float xAxisCoordinate = position.xAxisCoordinate;
         LinearLayout layout = (LinearLayout) anchor;
         // Example: an x coordinate of 120 with a 60-pixel label gives 90. A layout 80 wide placed
         // at 350 on a 400-pixel graph ends at 430, so it is moved back to 320.
         layout.setX(xAxisCoordinate - halfLabelWidth);
         // Keep the anchor inside the graph bounds.
         if (layout.getX() <= 0.0F) {
            layout.setX(0.0F);
         } else {
            float rightEdge = layout.getX() + layout.getWidth();
            SleepInsightsDailyCardsGraphView graphView = this.graphHolder.graphView;
            if (rightEdge > graphView.getWidth()) {
               layout.setX((float) graphView.getWidth() - layout.getWidth());
            }
         }
      } else {
         v.getClass();
         v.removeOnLayoutChangeListener(this);
         View label = this.labelView;
         float labelX = ((LinearLayout) label).getX();
         // The offset turns the graph x into a position relative to the label's x, and the image
         // is then centred on it by subtracting half its width.
         float offset = this.position.xAxisCoordinate - labelX;
         ImageView anchor = (ImageView) this.anchorView;
         anchor.setX(offset - anchor.getWidth() / 2);
         GraphViewPeer graphHolder = this.graphHolder;
         TextView startLabel = graphHolder.startLabel;
         // An edge label overlapped by the highlight label is faded to 0.2 alpha; otherwise it is
         // set back to full opacity.
         startLabel.setAlpha(graphHolder.overlaps(startLabel, label) ? 0.2F : 1.0F);
         TextView endLabel = graphHolder.endLabel;
         endLabel.setAlpha(graphHolder.overlaps(endLabel, label) ? 0.2F : 1.0F);
      }
   }
}
