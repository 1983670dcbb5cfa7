/*
 * A random-access list whose five overridden operations each forward to one snapshot state list,
 * so snapshot readers see every write; AbstractList builds the rest, such as add(Object) and
 * iteration, on these five.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/** A list whose contents are snapshot state, so composition reading it sees every change. */
public final class StateList extends AbstractList implements RandomAccess {
    /**
     * The only storage, created empty, so a new list starts with size 0.
     */
    private final SnapshotStateList items = new SnapshotStateList();

    public StateList() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
