package unnamed;

import java.util.List;

/**
 * What the mindful nudge settings screen shows: whether the feature is on, the apps it reminds
 * about, and whether the app limit is reached or its warning is due.
 */
public final class UiState {
    public final boolean enabled;
    /** The apps with reminders. */
    public final List apps;
    /** Whether no more apps can be added. */
    public final boolean limitReached;
    /** Whether the card warning about the maximum number of apps is shown. */
    public final boolean showWarning;
    /** The maximum number of apps. */
    public final long limit;

    public UiState(boolean enabled, List apps, boolean limitReached, boolean showWarning, long limit) {
        this.enabled = enabled;
        this.apps = apps;
        this.limitReached = limitReached;
        this.showWarning = showWarning;
        this.limit = limit;
    }
}
