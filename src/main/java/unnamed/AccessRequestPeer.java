package unnamed;

/**
 * The state behind an app's access request prompt: the controller that records the user's answer,
 * the usage summary of the app that asks, and the logged event the answer is linked to. The
 * prompt's deny button hands all three to the controller.
 */
public final class AccessRequestPeer {
    /** Records access answers (a {@link ValueHolder}). */
    public final Object controller;
    /** The asking app's {@link AppUsageSummary}. */
    public final Object summary;
    /** The {@link AnalyticsSource} event the answer is logged against. */
    public final Object logEvent;

    public AccessRequestPeer(Object controller, Object summary, Object logEvent) {
        this.controller = controller;
        this.summary = summary;
        this.logEvent = logEvent;
    }
}
