/*
 * Inflates a title row and sets the item's title on its text view. Nothing else is bound, so each
 * bind only replaces the text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TitleViewBinder extends TraceUtils {

    public TitleViewBinder() {
        super(null);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558749, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object titleItem) {
        TitleItem titleItem2 = (TitleItem) titleItem;
        TextView titleView = (TextView) view.findViewById(2131363382);
        titleView.setText(titleItem2.title);
    }
}
