package unnamed;

import android.os.Bundle;

import kotlin.Pair;

/**
 * Bundle from key/value pairs, under the name the settings API executors (DndConfigApi,
 * ScreenTimeSummaryApi) call; the same as BundleHelpers.toBundle.
 */
public final class ok {
    private ok() {
    }

    /** A Bundle holding each pair's second under its first. */
    public static Bundle b(Pair... pairs) {
        return BundleHelpers.toBundle(pairs);
    }
}
