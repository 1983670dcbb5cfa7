package unnamed;

import java.util.LinkedHashMap;

/** A map that keeps its entries in insertion order, so its values come back in the order added. */
public final class OrderedMap extends LinkedHashMap {
    public OrderedMap() {
        super();
    }
}
