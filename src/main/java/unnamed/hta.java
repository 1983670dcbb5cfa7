package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Looks up what is stored for a notified id (AppConfigHolder.lookupOrEmpty). A future that fails
 * with {@link htb} means that nothing is stored for the id.
 */
public interface hta {
    ListenableFuture<?> a(String notifiedId);
}
