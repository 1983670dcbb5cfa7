/*
 * Builds an exception whose message shows status i - 1, so i = 3 reads status=2. Passing i = 2
 * throws IllegalArgumentException.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ServiceRejectedException extends Exception {
    public ServiceRejectedException(int i) {
        super("Service rejected request (status=" + Integer.toString(i - 1) + ")");
        Preconditions.checkArgument(i != 2);
    }
}
