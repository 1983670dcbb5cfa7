/*
 * Gives the ReadOnlyCollection2 view the Set type.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Spliterator;

import java.util.Collection;
import java.util.Set;

public final class ReadOnlyKeySet extends ReadOnlyCollection2 implements Set, KMappedMarker
{
    public ReadOnlyKeySet(final Collection collection) {
        super(collection);
        collection.getClass();
    }
    
    @Override
    public final Spliterator spliterator() {
        // The Set default spliterator reports DISTINCT, unlike the collection default.
        return Set.super.spliterator();
    }
}
