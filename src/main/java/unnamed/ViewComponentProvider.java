package unnamed;

import android.view.View;

/**
 * The component manager that an injected view makes for itself on first use: a ComponentManager
 * owned by that view, under the name the wind-down status card view bases use.
 */
public class ViewComponentProvider extends ComponentManager {
    public ViewComponentProvider(View view) {
        super(view);
    }
}
