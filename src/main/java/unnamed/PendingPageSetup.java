package unnamed;

/**
 * A page setup that ActivityPeerSetupHelper queues on its WellbeingActivity before onCreate: the
 * helper that does the setup, the source of the page's log event (the open event is logged on it)
 * and whether the activity keeps its default theme instead of the helper applying one.
 */
public final class PendingPageSetup {
    public final ActivityPeerSetupHelper setupHelper;
    /** May be null: the open event is then logged on an UNKNOWN_EVENT_TYPE page event. */
    public final PageLogProvider pageLogSource;
    public final boolean useDefaultTheme;

    public PendingPageSetup(ActivityPeerSetupHelper setupHelper, PageLogProvider pageLogSource, boolean useDefaultTheme) {
        this.setupHelper = setupHelper;
        this.pageLogSource = pageLogSource;
        this.useDefaultTheme = useDefaultTheme;
    }
}
