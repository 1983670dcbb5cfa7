package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * An auth failure that the user can resolve; the status carries the resolution intent.
 */
public class ResolvableAuthException extends Exception {
    public final Status status;

    public ResolvableAuthException(String message, Status status) {
        super(message);
        this.status = status;
    }
}
