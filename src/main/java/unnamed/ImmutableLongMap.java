package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * An immutable map whose values are longs (for example package ids or timestamps by key); reads go
 * to an immutable copy of the entries it was built from.
 */
public final class ImmutableLongMap extends ForwardingMap<Object, Long> {
    private final ImmutableMap<Object, Long> entries;

    public ImmutableLongMap(Map<?, Long> entries) {
        this.entries = ImmutableMap.copyOf(entries);
    }

    @Override
    protected Map<Object, Long> delegate() {
        return entries;
    }
}
