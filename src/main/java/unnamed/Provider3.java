package unnamed;

import javax.inject.Provider;

/**
 * A provider that DialogLauncher's constructors and launchDialog take with two type arguments.
 * Callers use it only through get() (DeferredBroadcastReceiveCoroutine treats it as a plain
 * Provider), so it adds nothing to Provider. The second type argument is the provided value. No
 * caller uses the first.
 */
public interface Provider3<K, V> extends Provider<V> {
}
