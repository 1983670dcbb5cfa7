package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Base of a client bound to one Play services service: subclasses name the service's
 * descriptor and start action and turn its binder into the service interface.
 */
public abstract class ServiceClientBase extends GmsClient<IInterface> implements ApiClient {

    protected ServiceClientBase(Context context, Looper looper, int serviceId,
            ClientOptions options, ConnectedListener connectedListener,
            FailedListener failedListener) {
        super(context, looper, serviceId, settingsFor(context, options), connectedListener,
                failedListener);
    }

    /** Turns the service's binder into its interface, or null for a null binder. */
    protected abstract IInterface asInterface(IBinder binder);

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        return asInterface(binder);
    }

    /** Client settings carrying the options' account, or the default ones when it has none. */
    private static ClientSettings settingsFor(Context context, ClientOptions options) {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        if (options != null && options.account instanceof Account) {
            builder.setAccountName(((Account) options.account).name);
        }
        return builder.zaa();
    }
}
