package unnamed;

/**
 * Launches the app's screens from a home-screen widget, as the screen-time widget renderer is
 * given it.
 */
public interface WidgetLauncher {
}
