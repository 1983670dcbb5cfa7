package unnamed;

import android.view.View;

/**
 * The scope pushed on the per-thread scope stack while a peered view's component builds its peer;
 * it names the view being built.
 */
public final class ScopeRecord implements Scope {
    public final View view;

    public ScopeRecord(View view) {
        this.view = view;
    }
}
