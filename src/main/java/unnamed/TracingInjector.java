package unnamed;

import android.app.Activity;

/**
 * The component manager of a host that {@link TracingInjectorOwner} hands out: the same
 * {@link ComponentManager}, under the name those hosts declare it by.
 */
public class TracingInjector extends ComponentManager {

    public TracingInjector(Activity activity) {
        super(activity);
    }
}
