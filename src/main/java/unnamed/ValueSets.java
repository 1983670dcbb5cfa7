/*
 * Holds the protobuf-list implementation for repeated fields, including a shared empty list that
 * refuses writes. A writer calls mutableCopyWithCapacity for a modifiable copy, fills it, then
 * calls makeImmutable before storing it in a message, as withAllowedApp in the wind-down code
 * does.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** Value sets for repeated proto fields: the shared empty one that new messages start with. */
public final class ValueSets {
    /** The empty, immutable value set; writers take {@link ValueSet#mutableCopyWithCapacity} first. */
    public static final ValueSet EMPTY = new ArrayValueSet(new ArrayList(0), false);

    private ValueSets() {
    }

    /** A value set backed by an ArrayList; once made immutable, every write throws. */
    static final class ArrayValueSet extends AbstractList<Object> implements ValueSet, RandomAccess {
        private final ArrayList values;
        private boolean modifiable;

        ArrayValueSet(ArrayList values, boolean modifiable) {
            this.values = values;
            this.modifiable = modifiable;
        }

        /**
         * Each write method (set, add, remove) calls this first, so a frozen set throws before it
         * changes.
         */
        private void ensureModifiable() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }

        @Override
        public Object set(int index, Object element) {
            ensureModifiable();
            return values.set(index, element);
        }

        @Override
        public void add(int index, Object element) {
            ensureModifiable();
            values.add(index, element);
            // Add and remove bump modCount so that AbstractList iterators fail fast; set is not a
            // structural change and leaves it alone.
            modCount++;
        }

        @Override
        public Object remove(int index) {
            ensureModifiable();
            modCount++;
            return values.remove(index);
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public ValueSet mutableCopyWithCapacity(int capacity) {
            // The capacity must hold every current element. For example, size 3 with capacity 2
            // throws, while capacity 4 copies three and leaves room for one.
            if (capacity < values.size()) {
                throw new IllegalArgumentException();
            }
            ArrayList copy = new ArrayList(capacity);
            copy.addAll(values);
            return new ArrayValueSet(copy, true);
        }
    }
}
