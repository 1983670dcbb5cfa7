package unnamed;

/**
 * The screen an action starts from, so that shared handlers (the options menu, intent handling)
 * can tell their callers apart; the dashboard preferences screen passes {@link #DASHBOARD} with
 * each options item it forwards.
 */
public enum ScreenSource {
    /** The dashboard and its preferences screen. */
    DASHBOARD
}
