package unnamed

import com.google.common.util.concurrent.ListenableFuture

/**
 * A service that a coalesced broadcast starts (DispatchingJob's last kind): startAsync begins the
 * start and gives a future that completes once the service is up.
 */
interface StartableService {
    fun startAsync(): ListenableFuture<*>
}
