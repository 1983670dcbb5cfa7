/*
 * Renderer for detailed usage rows. createView inflates an unattached row. bind casts the item to
 * ListItem2, then null-checks the view and item through getClass(), throwing NullPointerException
 * on either; it writes nothing to the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DetailedUsageRowAdapter extends ViewBinder {
    public DetailedUsageRowAdapter() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558493, viewGroup, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bind(View view, Object obj) {
        ListItem2 listItem = (ListItem2) obj;
        view.getClass();
        listItem.getClass();
    }
}
