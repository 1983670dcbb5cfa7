package unnamed;

import android.view.View;

/**
 * Something that owns a controller and may have a view attached to it. The controller is
 * started and stopped with the host's lifecycle.
 */
public interface ControllerHost {
    /** The hosted controller, a {@link LifecycleController}. */
    Object getController();

    /** The view currently attached to the host, or null when none is. */
    View attachedView();
}
