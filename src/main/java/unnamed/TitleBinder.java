/*
 * Inflates the item_with_title layout and binds a Title item by putting its text into the
 * setting_title TextView. No click handling is attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TitleBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_with_title, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        Title title = (Title) item;
        ((TextView) view.findViewById(R.id.setting_title)).setText(title.text);
    }

    public TitleBinder() {
        super(0);
    }
}
