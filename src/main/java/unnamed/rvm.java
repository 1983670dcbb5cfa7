package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A lazy view of a random-access list with every element passed through a function
 * (Preconditions2.transformList). The function runs on each read; nothing is cached.
 */
public final class rvm extends AbstractList implements RandomAccess, java.io.Serializable {
    private final List fromList;
    private final rox function;

    public rvm(List fromList, rox function) {
        fromList.getClass();
        function.getClass();
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.a(fromList.get(index));
    }

    @Override
    public Object remove(int index) {
        return function.a(fromList.remove(index));
    }

    @Override
    public void clear() {
        fromList.clear();
    }

    @Override
    public boolean isEmpty() {
        return fromList.isEmpty();
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
