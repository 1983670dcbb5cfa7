package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The failure that GmsParcelUtils.toApiException builds from an unsuccessful Status and sets on a
 * task (the fence and auth calls catch it): Play services' ApiException under the name its callers
 * use. They read the status through the {@code status} field as well as getStatusCode().
 */
public class ApiException2 extends com.google.android.gms.common.api.ApiException {

    /** The failed call's status; the same object getStatus() returns. */
    public final Status status;

    public ApiException2(Status status) {
        super(status);
        this.status = status;
    }
}
