/*
 * Inflates a placeholder row whose look comes entirely from its layout. Binding sets nothing on
 * the view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderViewBinder extends TraceUtils {

    public PlaceholderViewBinder() {
        super(null);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558753, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object placeHolderItem) {
        // The cast throws ClassCastException if any item other than a PlaceholderItem is passed
        // in.
        PlaceholderItem placeholderItem = (PlaceholderItem) placeHolderItem;
    }
}
