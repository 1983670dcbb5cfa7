package unnamed;

import java.util.Optional;

/**
 * Listens for app limit changes.
 */
public interface AppLimitListener {
    /**
     * Called when the usage limit of a component changes. An empty {@code usageLimit} means
     * there is no limit.
     */
    void onAppLimitChanged(String componentName, Optional usageLimit);
}
