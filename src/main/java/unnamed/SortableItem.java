/*
 * Comparable item that exposes a weight and a payload for ListLimiter.
 */
package unnamed;

interface SortableItem extends Comparable {
    long getWeight();

    Object getValue();
}
