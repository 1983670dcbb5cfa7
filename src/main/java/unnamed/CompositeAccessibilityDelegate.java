package unnamed;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Accessibility delegate for a RecyclerView. Each call is routed to a per-view delegate registered
 * in delegatesByView, or falls back to the default behaviour.
 */
public final class CompositeAccessibilityDelegate extends dex {
  final mk host;
  /**
   * A WeakHashMap lets recycled or detached item views be collected without being removed from the
   * map by hand.
   */
  public final Map delegatesByView = new WeakHashMap();

  public CompositeAccessibilityDelegate(mk recyclerViewAccessibilityDelegate) {
    this.host = recyclerViewAccessibilityDelegate;
  }

  @Override
  public final dir a(View view) {
    dex delegate = (dex) this.delegatesByView.get(view);
    if (delegate != null) {
      return delegate.a(view);
    }
    return super.a(view);
  }

  @Override
  public final void b(View view, AccessibilityEvent accessibilityEvent) {
    dex delegate = (dex) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.b(view, accessibilityEvent);
    } else {
      super.b(view, accessibilityEvent);
    }
  }

  @Override
  public final void c(View view, dio nodeInfo) {
    mk rvad = this.host;
    // When the host reports k() or the RecyclerView has no layout manager, the default node info
    // is used and the layout manager step is skipped.
    if (rvad.k() || rvad.a.n == null) {
      super.c(view, nodeInfo);
      return;
    }
    // The layout manager fills in node info before the per-view delegate, so the delegate can
    // override what it set.
    rvad.a.n.aN(view, nodeInfo);
    dex delegate = (dex) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.c(view, nodeInfo);
    } else {
      super.c(view, nodeInfo);
    }
  }

  @Override
  public final void d(View view, AccessibilityEvent accessibilityEvent) {
    dex delegate = (dex) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.d(view, accessibilityEvent);
    } else {
      super.d(view, accessibilityEvent);
    }
  }

  @Override
  public final void e(View view, int i) {
    dex delegate = (dex) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.e(view, i);
    } else {
      super.e(view, i);
    }
  }

  @Override
  public final void f(View view, AccessibilityEvent accessibilityEvent) {
    dex delegate = (dex) this.delegatesByView.get(view);
    if (delegate != null) {
      delegate.f(view, accessibilityEvent);
    } else {
      super.f(view, accessibilityEvent);
    }
  }

  @Override
  public final boolean g(View view, AccessibilityEvent event) {
    dex delegate = (dex) this.delegatesByView.get(view);
    if (delegate != null) {
      return delegate.g(view, event);
    }
    return super.g(view, event);
  }

  @Override
  public final boolean h(ViewGroup viewGroup, View view, AccessibilityEvent event) {
    // This lookup is keyed by the parent group, not by the child view that sent the event.
    dex delegate = (dex) this.delegatesByView.get(viewGroup);
    if (delegate != null) {
      if (delegate.h(viewGroup, view, event)) {
        return true;
      }
    } else {
      if (super.h(viewGroup, view, event)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean i(View view, int i, Bundle bundle) {
    mk rvad = this.host;
    // Actions go to delegates only when the host does not report k() and a layout manager is
    // attached; otherwise the default handling is used.
    if (!rvad.k()) {
      RecyclerView rv = rvad.a;
      if (rv.n != null) {
        dex delegate = (dex) this.delegatesByView.get(view);
        if (delegate != null) {
          if (delegate.i(view, i, bundle)) {
            return true;
          }
        } else {
          if (super.i(view, i, bundle)) {
            return true;
          }
        }

        RecyclerView parent = rv.n.s;
        lx recycler = parent.e;
        mf state = parent.Q;
        // If the delegate or default does not consume the action, false is returned, and the
        // layout manager is not asked to handle it.
        return false;
      }
    }
    return super.i(view, i, bundle);
  }
}
