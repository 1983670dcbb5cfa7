package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a wind-down scheduler's controller runs in: StoreProductProvider takes it
 * from its scope binding under this type and hands it to WindDownScheduler.create as a plain
 * {@link CoroutineScope}.
 */
public interface ControllerScope extends CoroutineScope {
}
