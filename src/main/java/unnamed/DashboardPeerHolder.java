package unnamed;

/** Provides access to a {@link DashboardPeer}. */
public interface DashboardPeerHolder {

  /**
   * Returns the DashboardPeer bound to this holder.
   */
  DashboardPeer getDashboardPeer();

}
