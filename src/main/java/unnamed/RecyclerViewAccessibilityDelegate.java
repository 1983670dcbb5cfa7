/*
 * Accessibility delegate for a RecyclerView that lets the view's layout manager fill events, fill
 * node info and perform actions, unless k() returns true. It also keeps a
 * CompositeAccessibilityDelegate in b, taken from j() when j() already gives one, or otherwise
 * created with this delegate.
 */
package unnamed;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    final RecyclerView a;
    public final CompositeAccessibilityDelegate b;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.a = recyclerView;
        // j() can be overridden and runs before b is assigned. Here it returns b, which is still
        // null at that point, so this class always creates a new CompositeAccessibilityDelegate,
        // and only a subclass that overrides j can supply one.
        AccessibilityDelegateCompat itemDelegate = this.j();
        CompositeAccessibilityDelegate delegate;
        if (itemDelegate != null && itemDelegate instanceof CompositeAccessibilityDelegate) {
            delegate = (CompositeAccessibilityDelegate) itemDelegate;
        } else {
            delegate = new CompositeAccessibilityDelegate(this);
        }

        this.b = delegate;
    }

    @Override
    public final void b(View host, AccessibilityEvent event) {
        super.b(host, event);
        // The event is passed on only for a RecyclerView host, only when k() is false and only
        // when a layout manager is set.
        if (host instanceof RecyclerView) {
            boolean skip = this.k();
            if (!skip) {
                RecyclerView recyclerView = (RecyclerView) host;
                RecyclerView.LayoutManager layoutManager = recyclerView.n;
                if (layoutManager != null) {
                    layoutManager.onInitializeAccessibilityEvent(event);
                }
            }
        }

    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        boolean skip = this.k();
        if (!skip) {
            // This uses the stored RecyclerView a rather than host, so the node info comes from
            // a's layout manager.
            RecyclerView.LayoutManager layoutManager = this.a.n;
            if (layoutManager != null) {
                RecyclerView recyclerView = layoutManager.recyclerView;
                layoutManager.onInitializeAccessibilityNodeInfo(recyclerView.e, recyclerView.Q, info);
            }
        }

    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        boolean handled;
        // The base class gets the first chance at the action, and the layout manager is asked only
        // when the base class declines. False is returned when k() is true or no layout manager is
        // set.
        if (super.performAccessibilityAction(host, action, arguments)) {
            handled = true;
        } else {
            if (!this.k()) {
                RecyclerView.LayoutManager layoutManager = this.a.n;
                if (layoutManager != null) {
                    return layoutManager.performAccessibilityAction(action, arguments);
                }
            }

            handled = false;
        }

        return handled;
    }

    public AccessibilityDelegateCompat j() {
        return this.b;
    }

    final boolean k() {
        return this.a.ah();
    }
}
