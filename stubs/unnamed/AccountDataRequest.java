// Stand-in for the auth service's account data request: not the real service.
package unnamed;

import android.os.Parcelable;

/**
 * A request of GoogleAuthClient.fetchAccountData. The client only writes it into the service call's
 * parcel (ServiceCall, transaction 7); its fields belong to the service and nothing in this app
 * reads them, so only its parcelable form is given here.
 */
public interface AccountDataRequest extends Parcelable {
}
