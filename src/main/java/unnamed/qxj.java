package unnamed;

import com.google.android.gms.common.api.PendingResult;

/**
 * Returns a PendingResult for a session to its callers.
 */
interface SessionProvider {
    PendingResult session();
}
