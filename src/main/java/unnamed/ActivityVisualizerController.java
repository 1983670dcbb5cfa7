/*
 * Builds paints from resource colors and holds the layout state for a sleep insights visualizer
 * view. setNight wraps a night in a NightLayout sized to the view and stores it with the bubble
 * list. It then invalidates the view so the next draw uses the new state. nightBubbles starts as
 * an empty list, while nightState, selection and BubbleLayoutRenderer stay null until setNight
 * runs.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

import java.util.List;
import kotlin.collections.EmptyList;

/** Controller for the sleep insights activity visualizer view. */
public final class ActivityVisualizerController {

  public static Paint createOpaquePaint(ActivityVisualizerController controller, int resourceId) {
    // Alpha 1 gives (int)(1 * 255) = 255, a fully opaque paint.
    return controller.createPaint(resourceId, /* alpha= */ 1f);
  }

  public NightLayout BubbleLayoutRenderer;
  private final CoreResources coreResources;
  public final InteractionCallback interactionCallback;
  public final SleepInsightsActivityVisualizerView view;
  public BubbleLayoutState nightState;
  public VisualizerSelection selection;
  public List nightBubbles;

  public ActivityVisualizerController(
      SleepInsightsActivityVisualizerView sleepInsightsActivityVisualizerView,
      CoreResources coreResources,
      InteractionCallback interactionCallback) {
    this.view = sleepInsightsActivityVisualizerView;
    this.coreResources = coreResources;
    this.interactionCallback = interactionCallback;
    nightBubbles = EmptyList.INSTANCE;
  }

  public final Paint createPaint(int resourceId, float alpha) {
    // The negated upper check also rejects NaN, because every comparison with NaN is false. Alpha
    // 0.5 passes and becomes (int)(127.5) = 127.
    if (alpha < 0 || !(alpha <= 1)) {
      throw new IllegalArgumentException("Invalid alpha: " + alpha);
    }
    Paint paint = new Paint();
    paint.setColor(coreResources.getColor(resourceId));
    paint.setAlpha((int) (alpha * 255));
    paint.setAntiAlias(true);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setStrokeWidth(0f);
    return paint;
  }

  /** Sets the night, triggering a layout of bubbles. */
  public final void setNight(SingleNight night, boolean dataHasChanged, List nightBubbles) {
    NightLayout nightState = new NightLayout(night);
    nightState.setBounds(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    // The minimum bubble height comes from the view's inner width. For example, a width of 400
    // with left padding 16 and right padding 24 gives 360.
    nightState.setMinBubbleHeight(
        view.getWidth() - view.getPaddingLeft() - view.getPaddingRight());
    this.nightState = new BubbleLayoutState(nightState, dataHasChanged);

    this.BubbleLayoutRenderer = nightState;
    this.nightBubbles = nightBubbles;
    // Invalidation comes last, after every field is assigned, so the redraw sees the new layout
    // and bubbles together.
    view.invalidate();
  }
}
