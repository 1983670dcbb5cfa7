/*
 * View type for component rows in a ComponentListPeer list. It inflates the component item layout
 * and binds the proto of a ComponentAccessItem through the view's item peer, with compact set to
 * false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListItemView;

final class ComponentItemViewType extends TraceUtils {
    final ComponentListPeer peer;

    public ComponentItemViewType(ComponentListPeer componentListPeer) {
        super(null);
        this.peer = componentListPeer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        OneDayComponentListItemView view = (OneDayComponentListItemView)LayoutInflater.from(viewGroup.getContext()).inflate(2131558686, viewGroup, false);
        // When the peer shows the opt-out row, each component row gets a start padding from a
        // dimension resource; setPaddingRelative also sets the other three paddings to zero.
        if(this.peer.showOptOutRow) {
            view.setPaddingRelative(this.peer.context.getResources().getDimensionPixelSize(2131165376), 0, 0, 0);
        }

        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        ((OneDayComponentListItemView)view).getItemPeer().bind(((ComponentAccessItem)item).item, false);
    }
}
