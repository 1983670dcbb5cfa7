/*
 * Lazy value provider whose invoke picks a source by caseIndex: it may build an empty state array,
 * group list items by key, return a stored object, or resolve a Lazy state source and read it.
 * From 4 to 19 the cases repeat in a cycle of four (plain read, extended read, stored object,
 * stored object of a nested supplier), and every index not listed falls to a plain read.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.Lazy;

public final class DataSourceSupplier implements Function0 {
    private final int caseIndex;
    final Object source;

    public DataSourceSupplier(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        DataSourceSupplier self = this;
        Object mapList;
        switch (this.caseIndex) {
            case 0:
                // New array with one slot per source stream, every slot null; three streams give a
                // length-3 array.
                mapList = new WorkStateMapper[((ValueStream[]) this.source).length];
                break;
            case 1:
                List list = ((ItemSection) this.source).items;
                int size = list.size();
                ArrayMapCache arrayMapCache = new ArrayMapCache(size);
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    ListItem item = (ListItem) list.get(i);
                    Object obj = item.contentKey;
                    // An item with a content key is keyed by its id paired with that key,
                    // otherwise by its boxed id alone; so id 3 with key "a" and id 3 with no key
                    // land under different keys, while two keyless items with id 3 share one key.
                    Object obj2 = obj != null ? new CompositeKey(item.id, obj) : Integer.valueOf(item.id);
                    GroupedMap.addToGroup(arrayMapCache, obj2, item);
                }
                mapList = new GroupedMap(arrayMapCache);
                break;
            case 3:
                // The source is itself a DataSourceSupplier; the fall-through returns that
                // supplier's stored source field, not the result of invoking it.
                self = (DataSourceSupplier) this.source;
                // falls through
            case 2:
                // Returns the stored object as is, with no cast.
                mapList = self.source;
                break;
            case 4:
                mapList = RoomUtil.resolve((Lazy) this.source).read();
                break;
            case 5:
                StateSource stateSource = RoomUtil.resolve((Lazy) this.source);
                // Only an ExtendedStateSource has an extended read; any other resolved source
                // yields the shared EmptyReadResult instance.
                ExtendedStateSource extendedSource = stateSource instanceof ExtendedStateSource ? (ExtendedStateSource) stateSource : null;
                mapList = extendedSource != null ? extendedSource.readExtended() : EmptyReadResult.INSTANCE;
                break;
            case 7:
                self = (DataSourceSupplier) this.source;
                // falls through
            case 6:
                mapList = self.source;
                break;
            case 8:
                mapList = RoomUtil.resolve((Lazy) this.source).read();
                break;
            case 9:
                StateSource stateSource2 = RoomUtil.resolve((Lazy) this.source);
                ExtendedStateSource extendedSource2 = stateSource2 instanceof ExtendedStateSource ? (ExtendedStateSource) stateSource2 : null;
                if (extendedSource2 != null) {
                    return extendedSource2.readExtended();
                }
                return EmptyReadResult.INSTANCE;
            case 11:
                self = (DataSourceSupplier) this.source;
                // falls through
            case 10:
                return self.source;
            case 12:
                return RoomUtil.resolve((Lazy) this.source).read();
            case 13:
                StateSource stateSource3 = RoomUtil.resolve((Lazy) this.source);
                ExtendedStateSource extendedSource3 = stateSource3 instanceof ExtendedStateSource ? (ExtendedStateSource) stateSource3 : null;
                if (extendedSource3 != null) {
                    return extendedSource3.readExtended();
                }
                return EmptyReadResult.INSTANCE;
            case 15:
                self = (DataSourceSupplier) this.source;
                // falls through
            case 14:
                return self.source;
            case 16:
                return RoomUtil.resolve((Lazy) this.source).read();
            case 17:
                StateSource stateSource4 = RoomUtil.resolve((Lazy) this.source);
                ExtendedStateSource extendedSource4 = stateSource4 instanceof ExtendedStateSource ? (ExtendedStateSource) stateSource4 : null;
                if (extendedSource4 != null) {
                    return extendedSource4.readExtended();
                }
                return EmptyReadResult.INSTANCE;
            case 19:
                self = (DataSourceSupplier) this.source;
                // falls through
            case 18:
                return self.source;
            // Any other index, negatives included, resolves the Lazy and reads it.
            default:
                return RoomUtil.resolve((Lazy) this.source).read();
        }
        return mapList;
    }
}
