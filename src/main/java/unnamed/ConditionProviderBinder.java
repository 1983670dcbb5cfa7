package unnamed;

import android.net.Uri;

/**
 * Binds a condition provider, optionally for one specific condition URI.
 */
public interface ConditionProviderBinder {
    boolean isDndSupported();
    CancellableFuture bindProvider(ConditionProviderHolder provider);
    CancellableFuture bindProviderWithUri(ConditionProviderHolder provider, Uri conditionUri);
}
