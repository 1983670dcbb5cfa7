package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * A failed Play services call (fence registration, capability checks): the API exception, with
 * the call's status also readable as a field.
 */
public class ScanException extends ApiException {
    public final Status status;

    public ScanException(Status status) {
        super(status);
        this.status = status;
    }
}
