/*
 * Routes each accessibility callback for a view to the delegate stored for that view in
 * delegatesByView, and falls back to the base AccessibilityDelegateCompat behaviour when no
 * delegate is stored. Node-info setup and action handling are also gated on the host: they go
 * through a.n and the per-view delegate only when host.k() is false and host.a.n is non-null.
 * Views are held as weak keys, so an entry drops out once its view is no longer strongly reachable
 * elsewhere, with no explicit removal.
 */
package unnamed;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.Map;
import java.util.WeakHashMap;

public final class CompositeAccessibilityDelegate extends AccessibilityDelegateCompat {
  /**
   * Owner whose k() result and RecyclerView field a decide whether node info and actions are
   * routed through a.n at all.
   */
  final RecyclerViewAccessibilityDelegate host;
  /**
   * Raw map consulted by every override; each lookup casts the value to
   * AccessibilityDelegateCompat, so a value of any other type fails there with ClassCastException.
   */
  public final Map delegatesByView = new WeakHashMap();

  public CompositeAccessibilityDelegate(RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate) {
    this.host = recyclerViewAccessibilityDelegate;
  }

  @Override
  public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
    AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
    if (delegate != null) {
      return delegate.getAccessibilityNodeProvider(view);
    }
    return super.getAccessibilityNodeProvider(view);
  }

  @Override
  public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
    AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    } else {
      super.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
    RecyclerViewAccessibilityDelegate rvad = this.host;
    // When k() is true or no a.n is attached, only the base node info is filled in, and neither aN
    // nor the per-view delegate runs.
    if (rvad.k() || rvad.a.n == null) {
      super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
      return;
    }
    // aN fills nodeInfo first, so the delegate or base call below can add to or overwrite what it
    // set.
    rvad.a.n.aN(view, nodeInfo);
    AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    } else {
      super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    }
  }

  @Override
  public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
    AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    } else {
      super.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
  }

  @Override
  public final void sendAccessibilityEvent(View view, int i) {
    AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.sendAccessibilityEvent(view, i);
    } else {
      super.sendAccessibilityEvent(view, i);
    }
  }

  @Override
  public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
    AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    } else {
      super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
  }

  @Override
  public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
    AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
    if (delegate != null) {
      return delegate.dispatchPopulateAccessibilityEvent(view, event);
    }
    return super.dispatchPopulateAccessibilityEvent(view, event);
  }

  @Override
  public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent event) {
    // The lookup is keyed by the parent group, not by the child view the event comes from.
    AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegatesByView.get(viewGroup);
    if (delegate != null) {
      if (delegate.onRequestSendAccessibilityEvent(viewGroup, view, event)) {
        return true;
      }
    } else {
      if (super.onRequestSendAccessibilityEvent(viewGroup, view, event)) {
        return true;
      }
    }
    // Reached when the chosen handler declined the event; either branch falling through yields
    // false.
    return false;
  }

  @Override
  public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
    RecyclerViewAccessibilityDelegate rvad = this.host;
    // Same gate as node-info setup: if k() is true or rv.n is null, control skips to the base call
    // at the end.
    if (!rvad.k()) {
      RecyclerView rv = rvad.a;
      if (rv.n != null) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
        if (delegate != null) {
          if (delegate.performAccessibilityAction(view, i, bundle)) {
            return true;
          }
        } else {
          if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
          }
        }

        RecyclerView parent = rv.n.s;
        lx recycler = parent.e;
        mf state = parent.Q;
        // Reached when neither the delegate nor the base handler accepted the action.
        return false;
      }
    }
    // Used only when the gate above fails; the per-view delegate is not consulted on this path.
    return super.performAccessibilityAction(view, i, bundle);
  }
}
