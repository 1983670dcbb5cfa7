package unnamed;

import android.net.Uri;

/**
 * Both bind methods return a future instead of binding synchronously.
 */
public interface ConditionProviderManager {
  public boolean isSupported();

  public FutureResult bindProvider(ProviderComponent provider);

  public FutureResult bindProviderWithUri(ProviderComponent provider, Uri uri);
}
