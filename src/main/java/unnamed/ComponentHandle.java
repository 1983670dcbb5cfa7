package unnamed;

import android.app.Activity;

/**
 * The component manager of a host that {@link TikTokComponentHost} hands out: the same
 * {@link ComponentManager}, under the name those hosts declare it by.
 */
public class ComponentHandle extends ComponentManager {

    public ComponentHandle(Activity activity) {
        super(activity);
    }
}
