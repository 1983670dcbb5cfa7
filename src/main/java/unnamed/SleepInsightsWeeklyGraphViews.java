/*
 * Looks up each view of the weekly sleep-insights graph layout once, in the constructor, and keeps
 * it in a final field. The delegates and other callers then read the same references.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

import java.util.List;

final class SleepInsightsWeeklyGraphViews {
   public final View activeDays;
   public final Button ambientContextButton;
   public final View bedtimeCardView;
   public final Button bedtimeCardButton;
   public final TextView bedtimeCardTitle;
   public final TextView bedtimeCardSubtitle;
   public final Button bedtimeActivityButton;
   public final LinearLayout firstToggleLayout;
   public final LinearLayout secondToggleLayout;
   public final TextView firstToggle;
   public final TextView secondToggle;
   public final TextView firstToggleCaption;
   public final TextView secondToggleCaption;
   public final View chartDivider;
   public final List activityVisualizers;
   public final View graphContainer;
   public final View legendContainer;
   public final View dailySummaryView;
   public final TextView titleText;
   public final Button previousWeekButton;
   public final Button nextWeekButton;
   public final View footerView;
   public final Button setUpCardButton;
   public final TextView setUpCardTitle;
   public final TextView setUpCardSubtitle;
   public final View setUpCardView;
   public final View emptyStateView;
   public final TextView footerText;

   /**
    * Every lookup goes through IntentExtrasReader.findView with the fragment. A cast to Button,
    * TextView or LinearLayout throws ClassCastException if the found view has another type.
    */
   public SleepInsightsWeeklyGraphViews(BaseFragment fragment) {
      this.activeDays = IntentExtrasReader.findView(fragment, 2131362438);
      this.emptyStateView = IntentExtrasReader.findView(fragment, 2131363311);
      // These two ids are the buttonId values of GraphType2.BEDTIME_ACTIVITY and
      // BEDTIME_AMBIENT_CONTEXT, which links each button to its graph mode.
      this.bedtimeActivityButton = (Button)IntentExtrasReader.findView(fragment, 2131362028);
      this.ambientContextButton = (Button)IntentExtrasReader.findView(fragment, 2131362030);
      this.firstToggleLayout = (LinearLayout)IntentExtrasReader.findView(fragment, 2131362564);
      this.secondToggleLayout = (LinearLayout)IntentExtrasReader.findView(fragment, 2131362567);
      // The two accessibility delegates read the selected state of firstToggle and secondToggle.
      // onCreateView sets that state by the same ids.
      this.firstToggle = (TextView)IntentExtrasReader.findView(fragment, 2131362565);
      this.secondToggle = (TextView)IntentExtrasReader.findView(fragment, 2131362568);
      this.firstToggleCaption = (TextView)IntentExtrasReader.findView(fragment, 2131362563);
      this.secondToggleCaption = (TextView)IntentExtrasReader.findView(fragment, 2131362566);
      this.chartDivider = IntentExtrasReader.findView(fragment, 2131361970);
      // Seven visualizer views are held in the order listed, so index 0 is the first id found here
      // and index 6 the last; the ids run downward.
      this.activityVisualizers = ResultUtils.listOf(new SleepInsightsActivityVisualizerView[]{(SleepInsightsActivityVisualizerView)IntentExtrasReader.findView(fragment, 2131362244), (SleepInsightsActivityVisualizerView)IntentExtrasReader.findView(fragment, 2131362243), (SleepInsightsActivityVisualizerView)IntentExtrasReader.findView(fragment, 2131362242), (SleepInsightsActivityVisualizerView)IntentExtrasReader.findView(fragment, 2131362241), (SleepInsightsActivityVisualizerView)IntentExtrasReader.findView(fragment, 2131362240), (SleepInsightsActivityVisualizerView)IntentExtrasReader.findView(fragment, 2131362239), (SleepInsightsActivityVisualizerView)IntentExtrasReader.findView(fragment, 2131362238)});
      this.graphContainer = IntentExtrasReader.findView(fragment, 2131363481);
      this.legendContainer = IntentExtrasReader.findView(fragment, 2131362569);
      this.dailySummaryView = IntentExtrasReader.findView(fragment, 2131363020);
      this.titleText = (TextView)IntentExtrasReader.findView(fragment, 2131362229);
      this.previousWeekButton = (Button)IntentExtrasReader.findView(fragment, 2131362103);
      this.nextWeekButton = (Button)IntentExtrasReader.findView(fragment, 2131362102);
      this.bedtimeCardView = IntentExtrasReader.findView(fragment, 2131362426);
      this.bedtimeCardTitle = (TextView)IntentExtrasReader.findView(fragment, 2131362427);
      this.bedtimeCardSubtitle = (TextView)IntentExtrasReader.findView(fragment, 2131362428);
      this.bedtimeCardButton = (Button)IntentExtrasReader.findView(fragment, 2131362425);
      this.setUpCardView = IntentExtrasReader.findView(fragment, 2131362429);
      this.setUpCardSubtitle = (TextView)IntentExtrasReader.findView(fragment, 2131362432);
      this.setUpCardTitle = (TextView)IntentExtrasReader.findView(fragment, 2131362433);
      this.setUpCardButton = (Button)IntentExtrasReader.findView(fragment, 2131362430);
      // The footer container and its text are looked up separately, so each can be changed on its
      // own.
      this.footerView = IntentExtrasReader.findView(fragment, 2131362570);
      this.footerText = (TextView)IntentExtrasReader.findView(fragment, 2131362571);
   }
}
