/*
 * Holds per-index fragment state: container, views, animation ids, a saved Bundle and lifecycle
 * flags. setManager hands the host over when the manager changes, calling m(host) on the old
 * manager and g(host) on the new one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentState
{
  final int index;

  ViewGroup container;

  gy host;

  Context context;

  View view;

  public hc manager;

  int enterAnim;

  int exitAnim;

  int popExitAnim;

  Bundle savedState;

  View innerView;

  boolean added;

  boolean detached;

  boolean removed;

  boolean hidden;

  boolean retaining;

  public FragmentState(int index) {
    this.index = index;
    retaining = false;
  }

  // Moves the host from the previous manager to the new one.
  final void setManager(hc manager) {
    hc oldManager = this.manager;
    // Setting the same manager again, including null twice, does nothing.
    if (manager == oldManager) {
      return;
    }
    if (oldManager != null) {
      oldManager.m(host);
    }
    this.manager = manager;
    // With a null host, the new manager is still stored, but g is skipped.
    if (manager != null && host != null) {
      manager.g(host);
    }
  }
}
