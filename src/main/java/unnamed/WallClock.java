package unnamed;

/**
 * Source of the page event a settings screen stamps on the user events it logs: {@link #now()}
 * gives the reference of the page event current at the moment of the call.
 */
public interface WallClock {
    AnalyticsSource now();
}
