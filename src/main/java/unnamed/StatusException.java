package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A failed Play services call as its callers catch it (the fence query and registration paths):
 * an ApiException that carries the failed call's Status in {@code status}, from which the error
 * code is mapped.
 */
public class StatusException extends ApiException2 {

    public StatusException(Status status) {
        super(status);
    }
}
