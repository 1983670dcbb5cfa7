package unnamed;

import java.util.function.Supplier;

/**
 * Makes the exception for a missing value by caseId: 1 is the API provider's openFile finding no
 * executor that serves files.
 */
public final class gpe implements Supplier<IllegalStateException> {
    private final int caseId;

    public gpe(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final IllegalStateException get() {
        if (caseId == 1) {
            return new IllegalStateException("No API method executor serves files.");
        }
        return new IllegalStateException("Unknown exception case: " + caseId);
    }
}
