package unnamed;

/** Implemented by components that expose the dashboard activity factory. */
public interface DashboardComponentProvider {

  /** Returns the dashboard activity factory. */
  DashboardActivityFactory getComponent2();
}
