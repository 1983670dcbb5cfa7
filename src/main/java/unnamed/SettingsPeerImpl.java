package unnamed;

/**
 * Peer of the settings page: keeps the event logger the page logs with and, once the page's open event
 * has been logged, the page visual element created under it. A copy of {@link ChartPeer}, which is
 * final and so cannot be extended; the settings page's code names this type.
 */
public final class SettingsPeerImpl {
    public final EventLogger2 eventLogger;
    /** Null until the page element is created when the page fragment is built. */
    public VisualElement visualElement;

    public SettingsPeerImpl(EventLogger2 eventLogger) {
        eventLogger.getClass();
        this.eventLogger = eventLogger;
    }

    /** The page visual element, or null before the page fragment was created. */
    public final VisualElement getPageVisualElement() {
        return visualElement;
    }
}
