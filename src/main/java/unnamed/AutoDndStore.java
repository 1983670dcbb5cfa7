package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Where the Auto DND discovery manager gets the rollout conditions that discovery needs. The
 * dependency graph binds the implementation (FenceServiceFactory hands it to
 * AutoDndDiscoveryManager).
 */
public interface AutoDndStore {
    /**
     * The four discovery conditions, in this order: the device is in a rolled-out locale, the build
     * is eligible, the edition is eligible, and the user is eligible. Discovery runs only when all
     * four are true. The checks run in {@code scope}, the manager's scope.
     */
    List<Boolean> getDiscoveryConditions(CoroutineScope scope);
}
