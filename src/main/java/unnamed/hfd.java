package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The failure of an activity-recognition call to Play services (for example the API is not
 * available on the device): Play services' ApiException under the name its callers catch.
 */
public class hfd extends com.google.android.gms.common.api.ApiException {
    public hfd(Status status) {
        super(status);
    }
}
