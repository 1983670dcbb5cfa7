/*
 * Builds the accessibility nodes of a chart's host view and its virtual children, and moves
 * accessibility focus between those children. It reads its state from the helper on each call, so
 * the nodes follow the helper's current focus mode, items and bounds. A focus action writes the
 * helper's focusedVirtualId, redraws the view and sends the matching event.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The virtual node tree of a chart, read from an {@link AccessibilityHelper}'s current state. The
 * host node carries the spoken description. In explore mode it also has the explore root (id -2)
 * and one child per explorable item, numbered from 0 in the order the helper lists them.
 */
public final class VirtualNodeProvider extends AccessibilityNodeProvider {
    private static final int EXPLORE_ROOT_ID = -2;

    private final AccessibilityHelper helper;

    public VirtualNodeProvider(AccessibilityHelper helper) {
        this.helper = helper;
    }

    /** Every explorable item, in the helper's order. */
    private List<Object> items() {
        List<Object> items = new ArrayList<>();
        // Flattens each explorable's items into one list, rebuilt on every call, so ids follow the
        // helper's current order; explorables with 2 and 3 items give ids 0 to 4.
        for (Object explorable : this.helper.focusables) {
            items.addAll(((Explorable) explorable).getItems());
        }
        return items;
    }

    private static String labelOf(Object item) {
        // An item that is not an ItemMetrics is spoken as its String.valueOf text, so a null item
        // reads "null".
        return item instanceof ItemMetrics ? ((ItemMetrics) item).getLabel() : String.valueOf(item);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        PlotHost view = this.helper.view;
        boolean exploring = this.helper.focusState == FocusState.EXPLORE;
        // HOST_VIEW_ID is the platform's id (-1) for the real view rather than a virtual child.
        if (virtualViewId == HOST_VIEW_ID) {
            AccessibilityNodeInfo host = AccessibilityNodeInfo.obtain(view);
            view.onInitializeAccessibilityNodeInfo(host);
            host.setContentDescription(this.helper.contentDescription);
            if (exploring) {
                // The explore root is added before the items, so it comes first among the host's
                // children.
                host.addChild(view, EXPLORE_ROOT_ID);
                int count = items().size();
                for (int i = 0; i < count; i++) {
                    host.addChild(view, i);
                }
            }
            return host;
        }
        List<Object> items = items();
        // The host id was handled above, so the valid ids left are -2 and 0 to count-1; with 5
        // items, ids 5 and -3 give null, and outside explore mode every virtual id does.
        if (!exploring || virtualViewId < EXPLORE_ROOT_ID || virtualViewId >= items.size()) {
            return null;
        }
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(view, virtualViewId);
        node.setPackageName(view.getContext().getPackageName());
        node.setClassName(view.getClass().getName());
        node.setParent(view);
        node.setContentDescription(virtualViewId == EXPLORE_ROOT_ID
                ? this.helper.contentDescription : labelOf(items.get(virtualViewId)));
        // The items have no geometry of their own here, so each covers the chart.
        node.setBoundsInParent(this.helper.viewBounds);
        node.setBoundsInScreen(this.helper.screenBounds);
        node.setVisibleToUser(true);
        node.setEnabled(true);
        // The node offers only the action that changes its current state: clear when focused,
        // focus otherwise.
        boolean focused = this.helper.focusedVirtualId == virtualViewId;
        node.setAccessibilityFocused(focused);
        node.addAction(focused ? AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS
                : AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        return node;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        if (virtualViewId == HOST_VIEW_ID) {
            return this.helper.view.performAccessibilityAction(action, arguments);
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
                // Refusing a repeat request keeps a second focused event from being sent for the
                // same node.
                if (this.helper.focusedVirtualId == virtualViewId) {
                    return false;
                }
                this.helper.focusedVirtualId = virtualViewId;
                // Redraws the chart so the focus highlight follows the new id.
                this.helper.view.invalidate();
                this.helper.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, virtualViewId);
                return true;
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                if (this.helper.focusedVirtualId != virtualViewId) {
                    return false;
                }
                // -1 marks that no virtual node has focus, since host requests never reach this
                // switch.
                this.helper.focusedVirtualId = -1;
                this.helper.view.invalidate();
                this.helper.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, virtualViewId);
                return true;
            default:
                return false;
        }
    }
}
