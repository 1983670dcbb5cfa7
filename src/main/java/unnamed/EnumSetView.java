/*
 * Presents an EnumSet as a read-only Set: queries read the backing set, mutators hand off to
 * SharedHelpers without touching it, and with, without, plus, complement and copy each return a
 * new view over a separate EnumSet, leaving this one unchanged. Equality follows the Set contract,
 * so a view can equal any Set with the same members.
 */
package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EnumSetView implements Set, KMappedMarker {
    /**
     * Backing set; no method here modifies it, since derived views clone it or build a new set
     * first.
     */
    private final EnumSet values;

    public EnumSetView(EnumSet values) {
        super();
        this.values = values;
    }

    public final int count() {
        return values.size();
    }

    @Override
    public final boolean add(Object e) {
        // Like every mutator here, this delegates to SharedHelpers and leaves the backing set
        // untouched.
        return SharedHelpers.unsupportedOffer();
    }

    @Override
    public final boolean addAll(Collection c) {
        return SharedHelpers.unsupportedRemoveIf();
    }

    public final EnumSetView complement() {
        EnumSet values = this.values;
        // complementOf keeps the enum type, so for an enum {A, B, C} a view of {A} yields {B, C},
        // and an empty view yields all constants.
        return new EnumSetView(Objects.requireNonNull(EnumSet.complementOf(values)));
    }

    public final EnumSetView without(Enum element) {
        // Cloned so this view stays unchanged; removing an absent element leaves the copy equal to
        // the original.
        EnumSet copy = values.clone();
        copy.remove(element);
        return new EnumSetView(copy);
    }

    @Override
    public final void clear() {
        SharedHelpers.unsupportedSort();
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-enum arguments, including null, answer false instead of failing the cast.
        if (!(obj instanceof Enum)) {
            return false;
        } else {
            return containsEnum((Enum) obj);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Throws NullPointerException for a null collection before delegating.
        elements.getClass();
        return values.containsAll(elements);
    }

    public final EnumSetView with(Enum element) {
        EnumSet copy = values.clone();
        // Adding a constant already present changes nothing, so the new view then equals this one.
        copy.add(element);
        copy.getClass();
        return new EnumSetView(copy);
    }

    public final boolean containsEnum(Enum element) {
        element.getClass();
        return values.contains(element);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        // Equal sizes plus other containing every member of this view means both sets hold the
        // same elements, whatever Set implementation other is.
        return other.size() == count() && other.containsAll(this);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = values.iterator();
        iterator.getClass();
        // Wrapped, so that its remove throws like every other mutator of this view.
        iterator = new ReadOnlyIterator(iterator);
        return iterator;
    }

    @Override
    public final boolean remove(Object o) {
        return SharedHelpers.unsupportedOffer();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return SharedHelpers.unsupportedRemoveIf();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return SharedHelpers.unsupportedRemoveIf();
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        String text = values.toString();
        text.getClass();
        return text;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    /** A new view over a copy of the set, independent of this one. */
    public final EnumSetView copy() {
        return new EnumSetView(values.clone());
    }

    /** The same as with, under the name some callers use. */
    public final EnumSetView plus(Enum element) {
        return with(element);
    }
}
