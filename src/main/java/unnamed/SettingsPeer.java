package unnamed;

/**
 * The settings activity's peer: the collaborators SettingsActivity reads when it is created, gets
 * a new intent, or handles Up (its activity, its options-menu callback, the logger of its opening,
 * and the two states that decide whether Up only finishes the activity).
 */
public final class SettingsPeer {
    /** The settings activity this peer belongs to. */
    public final WellbeingActivity activity;
    /** Installed on the activity once it is created. */
    public final OptionsMenuCallbacks menuCallback;
    /** Logs the screen's opening; typed loosely because the activity casts it to its logger. */
    public final Object eventLogger;
    public final AppStatus appStatus;
    /** Read by the activity as a LayoutEvent. */
    public final Object layoutEvent;

    public SettingsPeer(WellbeingActivity activity, OptionsMenuCallbacks menuCallback, Object eventLogger,
            AppStatus appStatus, Object layoutEvent) {
        this.activity = activity;
        this.menuCallback = menuCallback;
        this.eventLogger = eventLogger;
        this.appStatus = appStatus;
        this.layoutEvent = layoutEvent;
    }
}
