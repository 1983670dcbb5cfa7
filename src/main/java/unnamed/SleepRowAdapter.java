/*
 * Renderer for sleep rows. It inflates its row layout without attaching it to the parent. bind
 * casts the item to SleepRowItem and null-checks the view and row through getClass(), so a wrong
 * type or a null fails fast; it sets nothing on the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SleepRowAdapter extends ViewBinder {
    public SleepRowAdapter() {
    }

    @Override // unnamed.ItemRenderer
    public final View createView(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131558496, viewGroup, false);
        inflate.getClass();
        return inflate;
    }

    @Override // unnamed.ItemRenderer
    public final void bind(View view, Object obj) {
        SleepRowItem row = (SleepRowItem) obj;
        view.getClass();
        row.getClass();
    }
}
