/*
 * Wraps a map entry, forwarding getKey and getValue to it, while setValue routes to SharedHelpers
 * instead of reaching the entry.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker
{
    private final Map.Entry delegate;
    
    public ReadOnlyEntry(final Map.Entry entry) {
        // Null check: a null entry throws NullPointerException here.
        entry.getClass();
        this.delegate = entry;
    }
    
    @Override
    public final Object getKey() {
        return this.delegate.getKey();
    }
    
    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
    
    @Override
    public final Object setValue(final Object o) {
        return SharedHelpers.unsupportedPut();
    }
}
