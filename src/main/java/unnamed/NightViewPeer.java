package unnamed;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsUsageGroupView;

/**
 * Peer of the sleep insights night view: reacts to the events raised below the view by choosing
 * which usage group the night's binder shows expanded (null collapses all groups).
 */
public final class NightViewPeer {
    public final NightViewBinder binder;

    public NightViewPeer(NightViewBinder binder) {
        this.binder = binder;
    }

    /** A group card was collapsed: no group stays expanded. */
    public final EventResult onNightCard(NightCardEvent event) {
        binder.bindData(null);
        return EventResult.IGNORED;
    }

    /** A group was opened: it becomes the expanded one. */
    public final EventResult onNightDetail(NightDetailEvent event) {
        binder.bindData(event.group);
        return EventResult.IGNORED;
    }

    /**
     * A usage bubble was tapped: its group toggles between expanded and collapsed. A group with
     * exactly one app never expands.
     */
    public final EventResult onUsageBubbleClicked(UsageBubbleClickedEvent event) {
        AppUsageGroup group = event.group;
        AppUsageGroup toBind = null;
        if (group.packageNameToAppUsage.size() != 1) {
            toBind = group;
            IndexedMap views = binder.groupViews;
            for (int i = 0; i < views.size; i++) {
                SleepInsightsUsageGroupView view = (SleepInsightsUsageGroupView) views.valueAt(i);
                if (ObjectUtils.equal((AppUsageGroup) views.keyAt(i), group) && view.getViewState().expanded) {
                    toBind = null;
                    break;
                }
            }
        }
        binder.bindData(toBind);
        return EventResult.IGNORED;
    }

    /** A sleep bubble was tapped: all groups collapse. */
    public final EventResult onSleepBubbleClicked(SleepBubbleClickedEvent event) {
        binder.bindData(null);
        return EventResult.IGNORED;
    }
}
