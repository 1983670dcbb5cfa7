/*
 * Set view over an EnumSet that rejects every in-place mutator with UnsupportedOperationException
 * and instead offers with, without and complement, which build new instances. Queries delegate to
 * the wrapped EnumSet. The constructor keeps the given EnumSet without copying it, so any other
 * holder of that EnumSet can still change what this set reports.
 */
package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class ReadOnlyEnumSet implements Set {
    private final EnumSet enumSet;

    /**
     * complementOf knows the enum type even for an empty set, so the complement of an empty set
     * over a three-constant enum holds all three constants.
     */
    public final ReadOnlyEnumSet complement() {
        EnumSet complement = EnumSet.complementOf(this.enumSet);
        return new ReadOnlyEnumSet((EnumSet)Objects.requireNonNull(complement));

    }

    public final int count() {
        return this.enumSet.size();
    }

    /**
     * Clones before removing, so the receiver is left unchanged; removing an absent element just
     * yields an equal copy.
     */
    public final ReadOnlyEnumSet without(Enum element) {
        EnumSet copy = this.enumSet.clone();
        copy.remove(element);
        return new ReadOnlyEnumSet(copy);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.enumSet.containsAll(elements);
    }

    public final ReadOnlyEnumSet with(Enum element) {
        EnumSet copy = this.enumSet.clone();
        copy.add(element);
        return new ReadOnlyEnumSet(copy);
    }

    /**
     * Follows the Set contract: any Set of the same size containing every element here is equal,
     * so a HashSet holding the same constants compares equal, and the delegated EnumSet hashCode
     * keeps such equal sets hashing alike.
     */
    @Override
    public final boolean equals(Object that) {
        boolean result;
        if(that != null && that instanceof Set) {
            Set otherSet = (Set)that;
            if(otherSet.size() == this.size() && otherSet.containsAll(this)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int size() {
        return this.count();
    }

    @Override
    public final int hashCode() {
        return this.enumSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.enumSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.enumSet.iterator();
        return iterator;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Non-Enum arguments, including null, return false instead of reaching the EnumSet.
     */
    @Override
    public final boolean contains(Object element) {
        if(!(element instanceof Enum)) {
            return false;
        } else {
            return this.enumSet.contains((Enum)element);
        }
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        return kotlin.jvm.internal.CollectionToArray.toArray((Collection)this, arr);
    }

    @Override
    public final String toString() {
        String text = this.enumSet.toString();
        return text;
    }

    public ReadOnlyEnumSet(EnumSet enumSet) {
        super();
        this.enumSet = enumSet;
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray((Collection)this);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Builds a one-element set; EnumSet.of rejects a null value with NullPointerException.
     */
    public static final ReadOnlyEnumSet of(Enum value) {
        EnumSet single = EnumSet.of(value);
        return new ReadOnlyEnumSet((EnumSet)Objects.requireNonNull(single));
    }
}
