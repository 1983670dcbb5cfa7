/*
 * Exposes FORCE_TWO_PANE, fixed at 0 when the class loads.
 */
package unnamed;

public final class TwoPaneConfig {
    public static final int FORCE_TWO_PANE;

    static {
        FORCE_TWO_PANE = 0;
        new ActivityEvent("ForceTwoPaneHelper");
    }
}
