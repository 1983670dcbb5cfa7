package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A toggle (such as the walking detection switch) that tells its listeners the outcome of each
 * change: whether it ended switched on.
 */
public final class ToggleObservable {

    private final List<PermissionCallbackListener> listeners = new ArrayList<>();

    /** Adds a listener told of every later change of the toggle. */
    public void addListener(PermissionCallbackListener listener) {
        listeners.add(listener);
    }

    /** Tells every listener that the toggle changed to {@code on}. */
    public void notifyChanged(boolean on) {
        for (PermissionCallbackListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(on);
        }
    }
}
