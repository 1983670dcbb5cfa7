/*
 * A process-wide weak map from wake locks to their tags; callers synchronize on INSTANCE.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WakeLockRegistry {

    public static final WakeLockRegistry INSTANCE = new WakeLockRegistry();
    public static final WeakHashMap locks = new WeakHashMap();

}
