package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** Collects elements in order and builds an immutable {@link PackedList} of them. */
public class DurationList {

    Object[] contents;
    int size;

    /** @param expectedSize the initial capacity */
    public DurationList(int expectedSize) {
        this.contents = new Object[Math.max(expectedSize, 1)];
    }

    /** Appends one element; null is refused. */
    public DurationList add(Object element) {
        element.getClass();
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2 + 1);
        }
        contents[size++] = element;
        return this;
    }

    /** Appends every element of the collection, in its iteration order. */
    public DurationList addAll(Collection elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** An immutable list of what was added so far; later adds do not change it. */
    public DurationSpec build() {
        return size == 0 ? PackedList.EMPTY : new PackedList(Arrays.copyOf(contents, size), size);
    }
}
