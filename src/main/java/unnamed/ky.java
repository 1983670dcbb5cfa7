package unnamed;

import android.database.DataSetObserver;

// Keeps a visible popup in step with changes to its data.
final class ky extends DataSetObserver {
    final la a;

    public ky(la controller) {
        a = controller;
        super();
    }

    @Override
    public final void onChanged() {
        la popup = this.a;
        if (popup.u()) {
            popup.s();
        }
    }

    @Override
    public final void onInvalidated() {
        a.k();
    }
}
