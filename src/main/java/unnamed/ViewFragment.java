/*
 * Holds a fragment's view, lifecycle flags and host. setHost swaps the host, calling m on the old
 * host and g on the new one with the current fragmentManager.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class ViewFragment {
  public go host;
  int state;
  int nextState;
  final int fragmentId;

  boolean added;
  boolean inLayout;
  gk fragmentManager;

  View view;
  View innerView;

  ViewGroup container;
  Context context;
  Bundle savedState;

  boolean hidden;
  boolean detached;
  boolean resumed;

  int previousState;

  final void setHost(go host) {
    go fragmentHost;
    fragmentHost = this.host;
    // Setting the same host again returns at once, so neither m nor g runs.
    if (host == fragmentHost) {
      return;
    }
    // A null old host skips the m call; a null new host or a null fragmentManager skips g.
    if (fragmentHost != null) {
      fragmentHost.m(this.fragmentManager);
    }
    this.host = host;
    if (host != null) {
      gk fragmentManager = this.fragmentManager;
      if (fragmentManager != null) {
        host.g(fragmentManager);
      }
    }
  }

  /**
   * Only fragmentId is final; inLayout starts false and every other field keeps its default.
   */
  public ViewFragment(int id) {
    this.fragmentId = id;
    this.inLayout = false;
  }
}
