/*
 * A single shared comparator that orders values by their own compareTo and serves as both the
 * platform Comparator and this package's Comparator type. Reversing and every thenComparing
 * variant are handed to Comparator$_CC helpers, which receive this instance.
 */
package j$.util;

import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

enum Comparators$NaturalOrderComparator implements java.util.Comparator<Comparable<Object>>, Comparator<Comparable<Object>> {
    /**
     * Being the only enum constant, INSTANCE is the one comparator of this type.
     */
    INSTANCE;

    @Override
    public int compare(Comparable<Object> first, Comparable<Object> second) {
        // A null first argument throws NullPointerException; otherwise the sign follows first's
        // compareTo, so "a" against "b" gives a negative value.
        return first.compareTo(second);
    }

    @Override
    public java.util.Comparator<Comparable<Object>> reversed() {
        // Returns the helper's reverseOrder() result instead of wrapping this instance.
        return Comparator$_CC.reverseOrder();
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
    public java.util.Comparator thenComparing(java.util.Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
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
