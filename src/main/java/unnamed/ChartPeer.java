package unnamed;

/**
 * Peer of the chart page: keeps the event logger the page logs with and, once the page's open event
 * has been logged, the page visual element created under it.
 * It copies {@link SettingsPeerImpl} and {@link TimerPeer} (both final), member for member.
 */
public final class ChartPeer {
    public final EventLogger2 eventLogger;
    /** Null until the page element is created when the page fragment is built. */
    public VisualElement visualElement;

    public ChartPeer(EventLogger2 eventLogger) {
        eventLogger.getClass();
        this.eventLogger = eventLogger;
    }

    /** The page visual element, or null before the page fragment was created. */
    public final VisualElement getPageVisualElement() {
        return visualElement;
    }
}
