package unnamed;

/**
 * The kinds of home-screen widget the app draws, keying the per-account component's widget
 * renderer map. Only the screen-time widget exists.
 */
public enum fhi {
    SCREEN_TIME_WIDGET
}
