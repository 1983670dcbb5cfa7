/*
 * Resolves an Intent asynchronously, returning a ListenableFuture for the result.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public interface IntentResolver {
    ListenableFuture resolveIntent(Intent intent);
}
