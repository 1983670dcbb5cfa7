/*
 * Feeds focus properties from the hosting Android View: the node can take focus only while
 * attached and the view has something focusable, and the focused child's rectangle is passed on.
 */
package unnamed;

import android.view.View;

final class FocusHighlightState extends ModifierNode implements FocusPropertiesNode {
    public FocusHighlightState() {
    }

    @Override
    public final void applyFocusProperties(FocusPropertySink sink) {
        View view = ViewNodes.requireView(this);
        sink.setCanFocus(node.isAttached && ViewNodes.requireView(this).hasFocusable());
        View findFocus = view.findFocus();
        // findFocus is null when neither the view nor any descendant holds focus, and the sink's
        // rectangle is then left untouched.
        if (findFocus != null) {
            sink.setFocusRect(ViewGeometry.focusedRect(findFocus, view));
        }
    }

    public FocusHighlightState(int overloadTag) {
    }
}
