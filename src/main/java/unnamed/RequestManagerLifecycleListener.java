package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import java.util.Map;

/**
 * Forgets the request manager kept for a lifecycle once that lifecycle is destroyed, so a later
 * request creates a new one. The owner's primary field is the lifecycle-to-manager map.
 */
public final class RequestManagerLifecycleListener implements LifecycleListener {
    private final AppUsageManager owner;
    private final Object lifecycle;

    public RequestManagerLifecycleListener(AppUsageManager owner, Object lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((Map) owner.primary).remove(lifecycle);
    }
}
