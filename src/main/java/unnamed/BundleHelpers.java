package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Builds the reply Bundles of the settings API executors (slice summaries, icons) from key/value
 * pairs.
 */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** A Bundle holding each pair's second under its first, as Kotlin's bundleOf does. */
    public static Bundle toBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
