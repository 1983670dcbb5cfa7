/*
 * Binds to the account data service through a fixed interface descriptor and start action, and
 * turns the service binder into the AccountDataProxy that ServiceCall case 1 casts and calls. It
 * requires Google Play services and the six listed features, with the minimum version set by
 * getMinApkVersion.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.Feature;

public final class AccountDataServiceClient extends ServiceClientBase {
  public AccountDataServiceClient(Context context, Looper looper, ClientOptions clientOptions,
      ConnectedListener connectedListener, FailedListener failedListener) {
    super(context, looper, 153, clientOptions, connectedListener, failedListener);
  }

  @Override
  protected final android.os.IInterface asInterface(android.os.IBinder binder) {
    AccountDataProxy proxy;
    if (binder == null) {
      proxy = null;
    } else {
      // queryLocalInterface returns a local object only when the service lives in this process;
      // such an object is reused if it is already an AccountDataProxy, otherwise a new proxy wraps
      // the binder for cross-process calls, and a null binder yields null.
      android.os.IInterface iface =
          binder.queryLocalInterface("com.google.android.gms.auth.account.data.IAccountDataService");
      if (iface instanceof AccountDataProxy) {
        proxy = (AccountDataProxy) iface;
      } else {
        proxy = new AccountDataProxy(binder);
      }
    }
    return proxy;
  }

  @Override
  public final int getMinApkVersion() {
    return 12451000;
  }

  @Override
  public final Feature[] getRequiredFeatures() {
    return new Feature[] {
        ServiceFeatures.FEATURE_B,
        ServiceFeatures.FEATURE_C,
        ServiceFeatures.FEATURE_D,
        ServiceFeatures.FEATURE_E,
        ServiceFeatures.FEATURE_F,
        ServiceFeatures.FEATURE_G
    };
  }

  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.auth.account.data.IAccountDataService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.auth.account.data.service.START";
  }

  @Override
  public final boolean requiresGooglePlayServices() {
    return true;
  }
}
