/*
 * BaseGlifLayout subclass that makes its a, b and l overrides final, each of the three throwing a
 * NullPointerException through throw null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderLayout extends BaseGlifLayout {
    @Override
    protected final View a(LayoutInflater inflater, int i) {
        throw null;
    }

    @Override
    protected final ViewGroup b(int i) {
        throw null;
    }

    @Override
    protected final void l() {
        throw null;
    }
}
