package unnamed;

/**
 * Lets holders hand out the DashboardController without callers building one.
 */
public interface DashboardControllerProvider {
    DashboardController getController();

    /** The same controller under the name the dashboard activity asks for it by. */
    default DashboardController getDashboardController() {
        return getController();
    }
}
