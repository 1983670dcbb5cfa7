/*
 * Exposes zf's two parallel arrays through the Map interface by scanning positions 0 to d-1. The
 * entry set reads the arrays on each call, while keySet and values copy them into unmodifiable
 * collections at call time. equals and hashCode follow the Map contract, so an xi equals any map
 * with the same entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The array map of zf as a full {@link Map}, so it can be handed to code that takes maps (for
 * example ImmutableMap.copyOf). Its views read the arrays live.
 */
public class xi extends zf implements Map {

    public xi() {
        super();
    }

    public xi(int capacity) {
        super(capacity);
    }

    @Override
    public boolean containsValue(Object value) {
        // A linear scan with Objects.equals, so a null value is found too.
        for (int i = 0; i < d; i++) {
            if (java.util.Objects.equals(g(i), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void putAll(Map map) {
        // Each entry goes through put, so a known key keeps its position and takes the new value,
        // and a new key is appended.
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public Set keySet() {
        // The LinkedHashSet keeps the arrays' insertion order, but later changes to the map don't
        // show in this copy.
        Set keys = new java.util.LinkedHashSet();
        for (int i = 0; i < d; i++) {
            keys.add(d(i));
        }
        return java.util.Collections.unmodifiableSet(keys);
    }

    @Override
    public java.util.Collection values() {
        java.util.List list = new java.util.ArrayList(d);
        for (int i = 0; i < d; i++) {
            list.add(g(i));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                // Reads d on each call, so the size follows the map.
                return d;
            }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < d;
                    }

                    @Override
                    public Object next() {
                        if (next >= d) {
                            throw new NoSuchElementException();
                        }
                        int index = next++;
                        // The entries are immutable, so setValue throws
                        // UnsupportedOperationException and writes must go through put.
                        return new AbstractMap.SimpleImmutableEntry(d(index), g(index));
                    }
                };
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && entrySet().equals(((Map) other).entrySet());
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < d; i++) {
            // Adds key hash xor value hash for each entry, as Map.hashCode requires, so the order
            // of entries doesn't change the result.
            hash += java.util.Objects.hashCode(d(i)) ^ java.util.Objects.hashCode(g(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < d; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(d(i)).append('=').append(g(i));
        }
        return builder.append('}').toString();
    }
}
