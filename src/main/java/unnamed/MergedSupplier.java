/*
 * A Supplier whose caseId selects one of sixteen values: cases 0 to 14 plus a default that matches
 * case 14. The collection, map, builder and buffer cases create a new object on each get, so
 * callers never share mutable state through those cases. Case 1 returns an
 * UnsupportedOperationException rather than throwing it. Case 9 returns -1 boxed as an Integer.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

/** Merged Supplier implementations */
public final class MergedSupplier implements Supplier {
    private final int caseId;
    public MergedSupplier(final int caseId) { this.caseId = caseId; }
    @Override
    public Object get() {
        switch (caseId) {
            case 0: return ZonedTimeRange.today();
            case 1: return new UnsupportedOperationException();
            case 2: return ZonedTimeRange.today();
            case 3: return new ArrayList();
            case 4: return new ArrayMap();
            case 5: return new ArrayList();
            // A completed result wrapping the shared empty map.
            case 6: return TraceUtils.completed(MapView.EMPTY_MAP);
            case 7: return OwnerType.NO_OWNER;
            case 8: return new HashMap();
            case 9: return -1;
            case 10: return ImmutableList.builderWithExpectedSize(4);
            case 11: return new ClientOptionsBuilder();
            case 12: { final OptionsDefaults defaults = OptionsDefaults.INSTANCE; return new Binding2((char[]) null); }
            case 13: return new MethodMapBuilder(4);
            case 14: { final Object sentinel = ErrorBufferSupport.SENTINEL; return new ErrorBuffer(); }
            default: { final Object sentinel = ErrorBufferSupport.SENTINEL; return new ErrorBuffer(); }
        }
    }
}
