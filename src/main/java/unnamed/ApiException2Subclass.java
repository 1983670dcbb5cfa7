package unnamed;

import android.app.PendingIntent;
import com.google.android.gms.common.api.Status;

/**
 * An ApiException whose status carries a resolution, so the caller can start the resolution
 * intent to fix the failure.
 */
public class ApiException2Subclass extends ApiException2 {
    public ApiException2Subclass(Status status) {
        super(status);
    }

    /** The intent that resolves the failure, taken from the status. */
    public PendingIntent getResolution() {
        return status.getResolution();
    }
}
