package unnamed;

import android.view.View;

/**
 * The component manager that an injected view (app icon image, schedule view, paused layout)
 * makes for itself on first use: a ComponentManager owned by that view, under the name those
 * views use.
 */
public class ViewComponentHolder extends ComponentManager {
    public ViewComponentHolder(View view) {
        super(view);
    }
}
