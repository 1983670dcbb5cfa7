package unnamed;

import javax.inject.Provider;

/**
 * A provider that DialogLauncher's constructors and launchDialog take with two type arguments.
 * Only get() is read from it (DeferredBroadcastReceiveCoroutine calls it as a plain Provider), so
 * the first argument names the key the value is bound under and the second the provided value.
 */
public interface Provider3<K, V> extends Provider<V> {
}
