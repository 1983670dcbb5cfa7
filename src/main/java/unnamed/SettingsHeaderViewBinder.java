/*
 * Inflates the plain header layout. Each bind casts the item to SettingsHeader and writes its
 * title into the title view, and nothing else in the row changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** View binder for headers. */
public final class SettingsHeaderViewBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.preference_header, parent, false /* attachToRoot */);
    }

    @Override
    public final void bindView(View view, Object data) {
        ((TextView) view.findViewById(R.id.title)).setText(((SettingsHeader) data).title);
    }
}
