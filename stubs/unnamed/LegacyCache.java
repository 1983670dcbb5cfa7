// Stand-in for the context manager's interest-update batch builder: not the real service.
package unnamed;

import java.util.ArrayList;

/**
 * Collects the steps of one interest update for the context manager's location interest client:
 * RegisterScanSuspendLambda adds a register entry, UnregisterScanSuspendLambda a removal, both as
 * ScanRequestEntry, in the order they are to be applied. ApiUtils.createLegacyCache hands out an
 * empty one.
 */
public final class LegacyCache {
    /** The steps, in the order they were added (the field name is the one the callers use). */
    public final ArrayList<Object> a = new ArrayList<>();

    public LegacyCache() {
    }
}
