package unnamed;

import java.util.Arrays;
import java.util.List;

/** Collects elements in order and builds an immutable {@link ArrayBackedList} of them. */
public class ContextListBuilder {

    private Object[] contents;
    private int size;

    /** @param expectedSize the initial capacity */
    public ContextListBuilder(int expectedSize) {
        this.contents = new Object[Math.max(expectedSize, 1)];
    }

    /** Appends one element; null is refused. */
    public ContextListBuilder add(Object element) {
        element.getClass();
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2 + 1);
        }
        contents[size++] = element;
        return this;
    }

    public List build() {
        return size == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(Arrays.copyOf(contents, size), size);
    }
}
