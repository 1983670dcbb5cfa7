/*
 * Inflates the progress-spinner layout. bindView only casts the item to LoadingSettingsItem, which
 * throws ClassCastException for any other type, and sets nothing on the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View binder for the loading setting item. */
public final class LoadingSettingsItemViewBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.preference_progress_spinner, parent, false /* attachToRoot */);
    }

    @Override
    public final void bindView(View view, Object data) {
        LoadingSettingsItem unused = (LoadingSettingsItem) data;
    }
}
