/*
 * Builds the connection-level client for AccountDataClient's API; each buildClient call returns a
 * new AccountDataServiceClient made from the given context, looper, options and the two listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class AccountDataClientFactory extends ApiUtils {
  public AccountDataClientFactory() {}

  @Override
  public final ApiClient buildClient(Context context, Looper looper,
      ClientOptions clientOptions, Object o, ConnectedListener connectedListener,
      FailedListener failedListener) {
    ClientSettings settings = (ClientSettings) o;
    return new AccountDataServiceClient(context, looper, clientOptions, connectedListener,
        failedListener);
  }
}
