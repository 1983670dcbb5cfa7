/*
 * View type for the trailing opt-out row. It inflates a layout using the peer's context, and on
 * bind it sets a click listener made through the peer's event handler around a ViewClickHandler of
 * variant 1.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class OptOutViewType extends TraceUtils {
    final ComponentListPeer peer;

    public OptOutViewType(ComponentListPeer componentListPeer) {
        super(null);
        this.peer = componentListPeer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(this.peer.context).inflate(2131558497, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        view.setOnClickListener(this.peer.eventHandler.createClickListener(113, new ViewClickHandler(1), "Opt out on click"));
    }
}
