/*
 * Renders the app usage rows of OneDayComponentController. createView inflates a list item view
 * and, when the owner is compact, indents it with a start padding taken from a dimension resource.
 * bindView hands the row's WindDownState to the view's peer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListItemView;

final class OneDayComponentAdapter extends ViewBinder {
    final OneDayComponentController owner;

    public OneDayComponentAdapter(final OneDayComponentController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final View createView(final ViewGroup viewGroup) {
        final OneDayComponentListItemView oneDayComponentListItemView = (OneDayComponentListItemView) LayoutInflater.from(viewGroup.getContext()).inflate(2131558560, viewGroup, false);
        final OneDayComponentController owner = this.owner;
        // Only the start padding is set; the other three sides are forced to 0 in compact mode.
        if (owner.compact) {
            oneDayComponentListItemView.setPaddingRelative(owner.context.getResources().getDimensionPixelSize(2131165323), 0, 0, 0);
        }
        return oneDayComponentListItemView;
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final OneDayComponentListItemView oneDayComponentListItemView = (OneDayComponentListItemView) view;
        // The cast means this renderer may only be paired with AppUsageItem rows, which is what
        // AppUsageItem.getAdapter returns.
        oneDayComponentListItemView.getPeer().bind(((AppUsageItem)o).item);
    }
}
