package unnamed;

import java.util.concurrent.CancellationException;

/** The shared cancellation thrown to abandon an update that must not be written. */
public final class CancelledError extends CancellationException {

    public static final CancelledError INSTANCE = new CancelledError();

    private CancelledError() {
        super("Cancelled");
    }
}
