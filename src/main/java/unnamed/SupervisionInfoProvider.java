/*
 * Supplies supervision info asynchronously; DelegatingSettingItemFetcher passes this future on to
 * its callers unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SupervisionInfoProvider {

    public abstract ListenableFuture getSupervisionInfo();
}
