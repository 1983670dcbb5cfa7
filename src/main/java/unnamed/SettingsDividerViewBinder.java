package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View binder for a divider in a list of settings items. */
public final class SettingsDividerViewBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.preference_divider, parent, false /* attachToRoot */);
    }

    @Override
    public final void bindView(View view, Object data) {
        // Nothing to bind. The cast throws ClassCastException if another item type is routed here.
        SettingsDivider unused = (SettingsDivider) data;
    }
}
