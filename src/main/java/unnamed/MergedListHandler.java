/*
 * Flattens a map of series to lists into one list, appending each value list in the map's
 * iteration order. It then passes that list with the listener to the owner's dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class MergedListHandler extends SeriesMapHandler {

    final ListOwner owner;

    @Override
    public final void flattenAndDispatch(Map seriesData, SelectionHandler listener) {
        List<Object> flattened = new ArrayList<Object>();
        for (List list : (Collection<List>) seriesData.values()) {
            flattened.addAll(list);
        }
        this.owner.dispatch(flattened, listener);
    }

    public MergedListHandler(ListOwner owner) {
        super((byte[])null);
        this.owner = owner;
    }
}
