/*
 * Walks the entries of a collection's linked backing set in order and registers each item with the
 * owning hub. One count, stored under a null key in a counter map that is cleared at the start of
 * every pass, goes up by one per item; once it reaches 7, each further item visited is removed
 * from the collection. matches registers both of its arguments with the hub.
 */
package unnamed;

final class ChangeTracker implements CollectionHandler {
    private final ComponentHub owner;
    private final ObjectCounterMap visited;

    public ChangeTracker(ComponentHub owner) {
        this.owner = owner;
        int initMarker = ObjectCounterMaps.INIT;
        this.visited = new ObjectCounterMap(6);
    }

    @Override
    public final void onCollectionChanged(ReadOnlyCollection collection) {

        ObjectCounterMap map = this.visited;
        map.clear();
        LinkedScatterSet backing = collection.backing;
        Object [] elements = backing.elements;
        long [] links = backing.links;
        int index = backing.head;

        // the next entry's index is kept in bits 31..61 of each link
        while (index != Integer.MAX_VALUE){
            long link = links[index] >> 31;
            Object item = elements[index];
            this.owner.registerIfAbsent(item);
            int count = map.getOrDefault(null, 0);
            // The next index comes from the link read before any removal, and Integer.MAX_VALUE
            // ends the walk.
            index = (int) (link & 0x7fffffffL);
            // Counts run 0 to 6 for the first seven items, so the eighth item and every later one
            // are removed.
            if (count == 7) {
                collection.remove(item);
            } else {
                count++;
                map.put(null, count);
            }
        }
    }

    @Override
    public final boolean matches(Object first, Object second) {
        ComponentHub owner = this.owner;
        owner.registerIfAbsent(first);
        owner.registerIfAbsent(second);
        return ObjectUtils.areEqual(null, null);
    }
}
