/*
 * Looks up every view of the sleep insights screen once from a host fragment and keeps the
 * references in final fields. Callers can then read the header, the graph toggle buttons, the chip
 * rows, the seven activity visualizers, range navigation, the details block and the footnote
 * without looking them up again. All lookups happen in the constructor, so an instance reflects
 * the view tree present when it is built.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

import java.util.List;

final class SleepInsightsViews {
    public final Button ambientContextButton;
    public final TextView ambientContextLabel;
    public final LinearLayout ambientChipLayout;
    public final TextView ambientTimeLabel;
    public final View emptyStateView;
    public final View footerView;
    public final View headerView;
    public final Button previousRangeButton;
    public final Button nextRangeButton;
    public final TextView summaryLabel;
    public final View summaryContainer;
    public final View legendView;
    /**
     * Holds the seven activity visualizers in the order the constructor looks them up, from the
     * highest id down to the lowest; reordering those lookups changes which view each list index
     * refers to.
     */
    public final List activityVisualizers;
    public final View graphContainer;
    public final Button bedtimeActivityButton;
    public final TextView bedtimeActivityLabel;
    public final LinearLayout bedtimeChipLayout;
    public final TextView bedtimeTimeLabel;
    public final Button detailsActionButton;
    public final TextView detailsSubtitleLabel;
    public final View detailsView;
    public final TextView detailsTitleLabel;
    public final View footnoteView;
    public final TextView footnoteLabel;

    public SleepInsightsViews(Fragment host) {
        // Each lookup uses a fixed layout id; the casts below throw ClassCastException if the view
        // found under an id is not of the declared type.
        this.headerView = FragmentViews.find(host, 2131362438);
        this.footerView = FragmentViews.find(host, 2131363311);
        // These two ids equal the buttonId of GraphType.BEDTIME_ACTIVITY and
        // BEDTIME_AMBIENT_CONTEXT, so a GraphType can be matched to its button; changing one side
        // without the other breaks that match.
        this.bedtimeActivityButton = (Button) FragmentViews.find(host, 2131362028);
        this.ambientContextButton = (Button) FragmentViews.find(host, 2131362030);
        this.bedtimeChipLayout = (LinearLayout) FragmentViews.find(host, 2131362564);
        this.ambientChipLayout = (LinearLayout) FragmentViews.find(host, 2131362567);
        this.bedtimeActivityLabel = (TextView) FragmentViews.find(host, 2131362565);
        this.ambientContextLabel = (TextView) FragmentViews.find(host, 2131362568);
        this.bedtimeTimeLabel = (TextView) FragmentViews.find(host, 2131362563);
        this.ambientTimeLabel = (TextView) FragmentViews.find(host, 2131362566);
        this.emptyStateView = FragmentViews.find(host, 2131361970);
        this.activityVisualizers = ResultUtils.listOf(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) FragmentViews.find(host, 2131362244),
                (SleepInsightsActivityVisualizerView) FragmentViews.find(host, 2131362243),
                (SleepInsightsActivityVisualizerView) FragmentViews.find(host, 2131362242),
                (SleepInsightsActivityVisualizerView) FragmentViews.find(host, 2131362241),
                (SleepInsightsActivityVisualizerView) FragmentViews.find(host, 2131362240),
                (SleepInsightsActivityVisualizerView) FragmentViews.find(host, 2131362239),
                (SleepInsightsActivityVisualizerView) FragmentViews.find(host, 2131362238)});
        this.graphContainer = FragmentViews.find(host, 2131363481);
        this.legendView = FragmentViews.find(host, 2131362569);
        this.summaryContainer = FragmentViews.find(host, 2131363020);
        this.summaryLabel = (TextView) FragmentViews.find(host, 2131362229);
        this.previousRangeButton = (Button) FragmentViews.find(host, 2131362103);
        this.nextRangeButton = (Button) FragmentViews.find(host, 2131362102);
        // The details block is fetched as its container plus three child controls, each kept in
        // its own field.
        this.detailsView = FragmentViews.find(host, 2131362426);
        this.detailsTitleLabel = (TextView) FragmentViews.find(host, 2131362427);
        this.detailsSubtitleLabel = (TextView) FragmentViews.find(host, 2131362428);
        this.detailsActionButton = (Button) FragmentViews.find(host, 2131362425);
        // The footnote container and its label are stored separately, like the details block.
        this.footnoteView = FragmentViews.find(host, 2131362570);
        this.footnoteLabel = (TextView) FragmentViews.find(host, 2131362571);
    }
}
