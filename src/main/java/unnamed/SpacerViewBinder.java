/*
 * Inflates a spacer row whose look comes entirely from its layout. bindView only casts the item to
 * SpacerItem, which throws ClassCastException for any other type.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SpacerViewBinder extends TraceUtils {

    public SpacerViewBinder() {
        super(null);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558736, viewGroup, false);

    }

    @Override
    public final void bindView(View view, Object spacerItem) {
        SpacerItem spacerItem2 = (SpacerItem) spacerItem;
    }
}
