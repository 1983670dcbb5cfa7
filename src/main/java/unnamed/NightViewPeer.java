package unnamed;

/**
 * Peer of the sleep insights night view: reacts to the events raised below the view by choosing
 * which usage group the night's binder shows expanded (null collapses all groups).
 */
public final class NightViewPeer {
    public final NightViewBinder binder;
    /** The group this peer last expanded, or null when all groups are collapsed. */
    private AppUsageGroup expandedGroup;

    public NightViewPeer(NightViewBinder binder) {
        this.binder = binder;
    }

    private EventResult show(AppUsageGroup group) {
        this.expandedGroup = group;
        binder.bindData(group);
        return EventResult.IGNORED;
    }

    /** A group card was collapsed: no group stays expanded. */
    public final EventResult onNightCard(NightCardEvent event) {
        return show(null);
    }

    /** A group was opened: it becomes the expanded one. */
    public final EventResult onNightDetail(NightDetailEvent event) {
        return show(event.group);
    }

    /**
     * A usage bubble was tapped: its group toggles between expanded and collapsed. A group with
     * exactly one app never expands.
     */
    public final EventResult onUsageBubbleClicked(UsageBubbleClickedEvent event) {
        AppUsageGroup group = event.group;
        if (group.packageNameToAppUsage.size() == 1 || ObjectUtils.equal(expandedGroup, group)) {
            return show(null);
        }
        return show(group);
    }

    /** A sleep bubble was tapped: all groups collapse. */
    public final EventResult onSleepBubbleClicked(SleepBubbleClickedEvent event) {
        return show(null);
    }
}
