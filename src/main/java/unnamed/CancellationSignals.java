package unnamed;

import android.os.CancellationSignal;

/** Creates the cancellation signal a database query is run with. */
public final class CancellationSignals {

    private CancellationSignals() {}

    /** A new, not yet cancelled signal. */
    public static CancellationSignal create() {
        return new CancellationSignal();
    }
}
