/*
 * Contract for binding condition providers, with or without a specific condition URI, plus a DND
 * support check.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public interface ConditionProviderBinder {
    boolean isDndSupported();
    ListenableFuture bindProvider(ConditionProviderHolder provider);
    ListenableFuture bindProviderWithUri(ConditionProviderHolder provider, Uri conditionUri);
}
