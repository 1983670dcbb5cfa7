/*
 * Binds provider components, with or without a Uri, each yielding a ListenableFuture, when
 * isSupported().
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public interface ConditionProviderManager {
  public boolean isSupported();

  public ListenableFuture bindProvider(ProviderComponent provider);

  public ListenableFuture bindProviderWithUri(ProviderComponent provider, Uri uri);
}
