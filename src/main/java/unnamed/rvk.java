package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A reversed view of a list (Preconditions2.asUnmodifiableList): index i reads the forward list's
 * element at size - 1 - i. Reversing it again gives back the forward list {@link #a}.
 */
public class rvk extends AbstractList {

    /** The list this view reverses. */
    public final List a;

    public rvk(List forwardList) {
        forwardList.getClass();
        this.a = forwardList;
    }

    private int reverseIndex(int index) {
        int size = size();
        com.google.common.base.Preconditions.checkElementIndex(index, size);
        return size - 1 - index;
    }

    private int reversePosition(int index) {
        int size = size();
        com.google.common.base.Preconditions.checkPositionIndex(index, size);
        return size - index;
    }

    @Override
    public Object get(int index) {
        return a.get(reverseIndex(index));
    }

    @Override
    public Object set(int index, Object element) {
        return a.set(reverseIndex(index), element);
    }

    @Override
    public void add(int index, Object element) {
        a.add(reversePosition(index), element);
    }

    @Override
    public Object remove(int index) {
        return a.remove(reverseIndex(index));
    }

    @Override
    public void clear() {
        a.clear();
    }

    @Override
    public int size() {
        return a.size();
    }
}
