/*
 * Wraps an optional comparator so that nulls sort before or after every non-null value, while
 * non-null pairs go to the wrapped comparator or count as equal when there is none. reversed() and
 * thenComparing(Comparator) keep this null handling by building new wrappers; the other
 * thenComparing forms go to Comparator$_CC helpers along with this instance.
 */
package j$.util;

import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.io.Serializable;

final class Comparators$NullComparator<T> implements java.util.Comparator<T>, Serializable, Comparator<T> {
    /**
     * True puts nulls before non-null values; false puts them after.
     */
    private final boolean nullFirst;
    /**
     * May be null, in which case any two non-null values compare as 0.
     */
    private final java.util.Comparator<T> real;

    Comparators$NullComparator(boolean nullFirst, java.util.Comparator<? super T> real) {
        this.nullFirst = nullFirst;
        this.real = (java.util.Comparator<T>) real;
    }

    @Override
    public int compare(T first, T second) {
        if (first == null) {
            // Two nulls are equal; with nullFirst true, compare(null, "a") is -1, and with false
            // it is 1.
            return second == null ? 0 : this.nullFirst ? -1 : 1;
        }
        if (second == null) {
            // Mirrors the case above, so compare("a", null) is 1 when nulls go first.
            return this.nullFirst ? 1 : -1;
        }
        java.util.Comparator<T> comparator = this.real;
        if (comparator != null) {
            return comparator.compare(first, second);
        }
        return 0;
    }

    @Override
    public java.util.Comparator<T> reversed() {
        java.util.Comparator comparator;
        // Flipping nullFirst moves nulls to the other end, in step with the reversed order of
        // non-null values.
        boolean reversedNullFirst = !this.nullFirst;
        java.util.Comparator<T> realComparator = this.real;
        if (realComparator == null) {
            comparator = null;
        } else {
            comparator = Comparator$_EL.reversed((java.util.Comparator) realComparator);
        }
        return new Comparators$NullComparator<>(reversedNullFirst, comparator);
    }

    @Override
    public java.util.Comparator<T> thenComparing(java.util.Comparator<? super T> other) {
        Objects.requireNonNull(other);
        java.util.Comparator<T> comparator = this.real;
        // A null other has already thrown; with no wrapped comparator, other becomes the wrapped
        // one instead of being chained, and null placement stays the same.
        return new Comparators$NullComparator<>(this.nullFirst, comparator == null ? other : Comparator$_EL.thenComparing(comparator, other));
    }

    @Override
    public java.util.Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public java.util.Comparator thenComparing(Function function, java.util.Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public java.util.Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public java.util.Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public java.util.Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }
}
