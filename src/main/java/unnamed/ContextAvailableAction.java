package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The context-available listener a ManagedComponentActivity registers in its constructor: once the
 * activity has a context it builds the activity's component, which is how it gets injected.
 */
public final class ContextAvailableAction implements OnContextAvailableListener {
    private final ManagedComponentActivity activity;

    /**
     * Which registration this is. The only one, ManagedComponentActivity's, passes 3, the kind that
     * injects the activity; it is kept so the registrations stay told apart as in the other
     * listeners of this shape (ContextAvailableListener, ActivityDelegateRunnable).
     */
    private final int kind;

    public ContextAvailableAction(ManagedComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ManagedComponentActivity holder = this.activity;
        // The flag is raised first, so a nested run while the component is being made does
        // nothing.
        if (!holder.injected) {
            holder.injected = true;
            holder.generatedComponent();
        }
    }
}
