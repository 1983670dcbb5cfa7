package unnamed;

import android.app.Activity;

/**
 * The peer of the activity that hosts a detail page (DetailPageFragment): it logs the page event
 * through its event logger and keeps the logged event for the host.
 * A copy of {@link ListPageActivityPeer}, which is final, under the name its callers use.
 */
public final class DetailPageActivityPeer {
    public final Activity host;
    public final EventLogger2 eventLogger;
    /** The page event logged last, or null before the page is shown. */
    public AnalyticsSource pageLogEvent;

    public DetailPageActivityPeer(Activity host, EventLogger2 eventLogger) {
        this.host = host;
        this.eventLogger = eventLogger;
    }
}
