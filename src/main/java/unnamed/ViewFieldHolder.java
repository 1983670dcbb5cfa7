package unnamed;

import android.view.View;

/**
 * Holds the view ({@code b}) a click event is dispatched from.
 */
public final class ViewFieldHolder {
    public final View b;

    public ViewFieldHolder(View view) {
        this.b = view;
    }
}
