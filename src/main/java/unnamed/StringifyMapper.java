/*
 * Turns each list element into its toString() text, keeping order; a null element throws
 * NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringifyMapper implements ListTransformer {
    @Override
    public final List transform(List list) {
        // The result is sized to the input up front, since there is exactly one output per
        // element.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toString());
        }
        return arrayList;
    }
}
