/*
 * Presents an EnumSet as a read-only Set. Every mutator goes to a Codes helper, while queries,
 * hashing, text and iteration go straight to the wrapped set. with, without and complement return
 * new instances built from a clone or complement, leaving the receiver as it was. equals compares
 * size and containment, so it can match any Set holding the same constants.
 */
package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * An immutable set of enum values. Backed by an internal EnumSet.
 */
public final class ImmutableEnumSet implements Set, KotlinIterableMarker {
    private final EnumSet enumSet;

    /**
     * The EnumSet is stored as given, not copied, so later changes by whoever passed it show
     * through here.
     */
    public ImmutableEnumSet(EnumSet enumSet) {
        this.enumSet = enumSet;
    }

    @Override
    public final boolean add(Object obj) {
        return Codes.readOnlyElementChange();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return Codes.readOnlyBulkChange();
    }

    @Override
    public final int size() {
        return elementCount();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return CollectionArrays.toTypedArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final int hashCode() {
        return this.enumSet.hashCode();
    }

    @Override
    public final String toString() {
        String enumSet = this.enumSet.toString();
        enumSet.getClass();
        return enumSet;
    }

    @Override
    public final boolean remove(Object obj) {
        return Codes.readOnlyElementChange();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return Codes.readOnlyBulkChange();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return Codes.readOnlyBulkChange();
    }

    public final int elementCount() {
        return this.enumSet.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.enumSet.isEmpty();
    }

    /**
     * EnumSet.complementOf covers every constant of the enum type. So the complement of an empty
     * set over a three-constant enum holds all three.
     */
    public final ImmutableEnumSet complement() {
        return new ImmutableEnumSet(Objects.requireNonNull(EnumSet.complementOf(this.enumSet)));
    }

    public final ImmutableEnumSet without(Enum element) {
        element.getClass();
        // Cloning first keeps this instance unchanged. Removing an absent element just yields an
        // equal copy.
        EnumSet clone = this.enumSet.clone();
        clone.remove(element);
        clone.getClass();
        return new ImmutableEnumSet(clone);
    }

    @Override
    public final void clear() {
        Codes.readOnlyClear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-enum arguments, null included, give false before EnumSet.contains is reached.
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        element.getClass();
        return this.enumSet.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.enumSet.containsAll(collection);
    }

    public final ImmutableEnumSet with(Enum element) {
        element.getClass();
        // Adding an element already present yields an equal copy, since EnumSet ignores
        // duplicates.
        EnumSet clone = this.enumSet.clone();
        clone.add(element);
        clone.getClass();
        return new ImmutableEnumSet(clone);
    }

    @Override
    public final boolean equals(Object obj) {
        // A HashSet of the same two constants counts as equal. EnumSet's hashCode follows the Set
        // contract, so such sets also hash alike.
        if (obj == null || !(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        if (set.size() != elementCount() || !set.containsAll(this)) {
            return false;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.enumSet.iterator();
        it.getClass();
        return it;
    }
}
