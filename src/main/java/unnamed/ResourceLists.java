/*
 * Holds two single-element lists of resource ids; getClampedResourceId picks from the secondary
 * one after clamping the index through ObjectUtils.clamp.
 */
package unnamed;

import java.util.List;

public final class ResourceLists {
    public static final List PRIMARY_IDS = ResultUtils.listOf(2131886131);
    private static final List SECONDARY_IDS = ResultUtils.listOf(2131886109);

    public static final int getClampedResourceId(int index) {
        List ids = SECONDARY_IDS;
        return ((Number) ids.get(ObjectUtils.clamp(index, 0, ResultUtils.sizeOf(ids)))).intValue();
    }
}
