/*
 * Adapts a map-entry iterator so each entry it yields is wrapped in ReadOnlyEntry, and callers
 * never get the original entry object.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, KMappedMarker
{
    final Iterator entries;
    /**
     * Same iterator as entries, so hasNext and next see one shared position.
     */
    private final Iterator entryCursor;
    
    public EntryIterator(final Iterator iterator) {
        this.entries = iterator;
        this.entryCursor = iterator;
    }
    
    @Override
    public final boolean hasNext() {
        return this.entryCursor.hasNext();
    }
    
    @Override
    public final Object next() {
        return new ReadOnlyEntry((Map.Entry)this.entries.next());
    }
    
    @Override
    public final void remove() {
        SharedHelpers.unsupportedSort();
    }
}
