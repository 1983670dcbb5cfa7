package unnamed;

import java.util.AbstractSet;
import java.util.EnumSet;
import java.util.Iterator;

/**
 * A set of enum states, such as the kinds of work a task is currently doing.
 */
public final class EnumStateSet<E extends Enum<E>> extends AbstractSet<E> {
    private final EnumSet<E> states;

    /** An empty set of states of {@code type}. */
    public EnumStateSet(Class<E> type) {
        this.states = EnumSet.noneOf(type);
    }

    @Override
    public boolean add(E state) {
        return states.add(state);
    }

    @Override
    public boolean remove(Object state) {
        return states.remove(state);
    }

    @Override
    public boolean contains(Object state) {
        return states.contains(state);
    }

    @Override
    public Iterator<E> iterator() {
        return states.iterator();
    }

    @Override
    public int size() {
        return states.size();
    }
}
