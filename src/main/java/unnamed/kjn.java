package unnamed;

import android.view.View;

/**
 * The component manager that an injected view (the wind-down trigger card content item) makes for
 * itself on first use: a {@link ComponentManager} owned by that view, under the name it uses.
 */
public class kjn extends ComponentManager {
    public kjn(View view) {
        super(view);
    }
}
