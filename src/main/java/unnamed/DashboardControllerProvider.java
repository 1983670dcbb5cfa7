package unnamed;

/**
 * Lets holders hand out the DashboardController without callers building one.
 */
public interface DashboardControllerProvider {
    DashboardController getController();
}
