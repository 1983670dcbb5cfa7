/*
 * Adapter item click listener whose handler throws on every call instead of acting on the click.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListenerStub implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        throw null;
    }
}
