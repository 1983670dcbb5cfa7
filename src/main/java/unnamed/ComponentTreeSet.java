package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An unmodifiable set that keeps the order in which elements were first added; duplicates are
 * dropped. Used for package names, components and session steps read from the app config
 * database.
 */
public final class ComponentTreeSet extends AbstractSet {
    private final Set elements;

    private ComponentTreeSet(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** A set holding the given elements in their iteration order. Null elements are rejected. */
    public static ComponentTreeSet copyOf(Collection source) {
        if (source instanceof ComponentTreeSet) {
            return (ComponentTreeSet) source;
        }
        LinkedHashSet copy = new LinkedHashSet();
        for (Object element : source) {
            element.getClass();
            copy.add(element);
        }
        return new ComponentTreeSet(copy);
    }

    public static ComponentTreeSet of(Object... elements) {
        return copyOf(Arrays.asList(elements));
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
