/*
 * Builds the connection-level client for GoogleAuthClient's API; each buildClient call returns a
 * new BinderHolderClient, the type that ServiceCall cases 0, 2, 3 and 4 cast their client argument
 * to.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class GoogleAuthClientFactory extends ApiUtils {
  public GoogleAuthClientFactory() {}

  @Override
  public final ApiClient buildClient(Context context, Looper looper,
      ClientOptions clientOptions, Object o, ConnectedListener connectedListener,
      FailedListener failedListener) {
    ClientSettings settings = (ClientSettings) o;
    return new BinderHolderClient(context, looper, clientOptions, connectedListener,
        failedListener);
  }
}
