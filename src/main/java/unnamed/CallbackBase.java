package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Base for service callbacks that receive only a result status.
 */
public abstract class CallbackBase {
    /** Called with the status the service returned. */
    public abstract void onResult(Status status);
}
