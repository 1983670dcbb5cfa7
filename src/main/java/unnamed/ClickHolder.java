package unnamed;

import android.view.View;

/** Holds the click listener that a lazily created view forwards its clicks to. */
public final class ClickHolder {
    public final View.OnClickListener listener;

    public ClickHolder(View.OnClickListener listener) {
        listener.getClass();
        this.listener = listener;
    }
}
