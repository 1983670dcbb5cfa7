package unnamed;

/** Decides whether navigating up from a screen should open the screen behind it. */
public interface BackNavigationPolicy {

    /** True when navigating up should launch the parent screen before finishing. */
    boolean shouldNavigateBack();
}
