/*
 * Turns a list of numbers into formatted strings using one shared ICU NumberFormat.
 */
package unnamed;

import android.icu.text.NumberFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NumberListFormatter implements ListTransformer {
    private final NumberFormat formatter;

    public NumberListFormatter(NumberFormat numberFormat) {
        numberFormat.getClass();
        this.formatter = numberFormat;
    }

    @Override
    public final List transform(List list) {
        // A null list throws NullPointerException here. Otherwise the output keeps the input's
        // order and size, and an empty list gives an empty list.
        list.getClass();
        NumberFormat numberFormat = this.formatter;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Every element goes through doubleValue first, so an Integer 3 is formatted from the
            // double 3.0 under the formatter's rules.
            arrayList.add(numberFormat.format(((Number) iterator.next()).doubleValue()));
        }
        return arrayList;
    }
}
